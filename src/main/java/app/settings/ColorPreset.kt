package app.settings

/**
 * A named colour preset; hue, saturation and brightness run from 0 to 1.
 */
class ColorPreset(
    @JvmField val name: String,
    @JvmField val hue: Float,
    @JvmField val sat: Float,
    @JvmField val bri: Float,
)
