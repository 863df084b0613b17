// Stand-in for Compose's Offset.isUnspecified on a packed long.
package util

import androidx.compose.ui.util.unpackFloat1

fun isUnspecified(packed: Long): Boolean = unpackFloat1(packed).isNaN()
