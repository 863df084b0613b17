package app.profile

import androidx.compose.runtime.MutableState

/** The profile jobs write their states as setValue(value). */
internal fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
