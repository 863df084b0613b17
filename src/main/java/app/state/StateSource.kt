package app.state

import androidx.compose.runtime.MutableState

typealias StateSource<T> = MutableState<T>
