package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours, as the packed values of Compose colours, on its near-black background. The
 * other colour holders hand on to these.
 */
object AppColors {
    @JvmField val background = packed(0xFF0A0A0F)
    @JvmField val surfaceVariant = packed(0xFF1C1C22)
    @JvmField val textPrimary = packed(0xFFFFFFFF)
    @JvmField val textSecondary = packed(0xFF8E8E93)
    @JvmField val accent = packed(0xFF8B5CF6)
    @JvmField val Outline = packed(0xFF2E2E36)
    @JvmField val sheetBackground = packed(0xFF16161C)
    @JvmField val green = packed(0xFF34C759)
    @JvmField val Destructive = packed(0xFFFF3B30)

    private fun packed(argb: Long) = Color(argb).value.toLong()
}
