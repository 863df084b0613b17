package core

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object MainContent {
    @JvmField
    val content = Y.a_2(0x5c0a7e, root, false)
}

private val root: @Composable () -> Unit = { Text("hello") }
