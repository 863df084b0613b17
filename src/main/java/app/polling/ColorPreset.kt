package app.polling

/** A named colour of the appearance settings, as hue, saturation and brightness in 0..1. */
data class ColorPreset(val name: String, val hue: Float, val sat: Float, val bri: Float)
