package app.polling

/**
 * A named colour preset; hue, saturation and brightness run from 0 to 1.
 */
class AccentColor(
    @JvmField val preset: String,
    @JvmField val hue: Float,
    @JvmField val sat: Float,
    @JvmField val bri: Float,
)

typealias ColorPreset = AccentColor
