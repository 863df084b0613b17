// Stand-in for Compose's IntSize.toSize on packed longs.
package ui.util

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

fun Long.toPackedSize(): Long = packFloats(unpackInt1(this).toFloat(), unpackInt2(this).toFloat())
