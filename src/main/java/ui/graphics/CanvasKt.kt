/*
 * Exposes the Android canvas behind a Compose canvas, plus one shared default Android canvas.
 */
package ui.graphics

import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas

val defaultCanvas: android.graphics.Canvas = android.graphics.Canvas()

fun Canvas.asAndroidCanvas(): android.graphics.Canvas {
    return nativeCanvas
}
