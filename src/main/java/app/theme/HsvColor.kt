package app.theme

import androidx.compose.ui.graphics.Color

fun hsvColor(hue: Float, saturation: Float, value: Float): Color = Color.hsv(hue, saturation, value)
