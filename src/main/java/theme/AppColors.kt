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
    @JvmField val outline = packed(0xFF2E2E36)
    @JvmField val sheetBackground = packed(0xFF16161C)
    @JvmField val green = packed(0xFF34C759)

    // Settings and profile screens
    @JvmField val avatarBackground = surfaceVariant
    @JvmField val primary = accent
    @JvmField val error = packed(0xFFFF453A)
    @JvmField val positive = packed(0xFF34C759)
    @JvmField val disabled = packed(0xFF3A3A42)
    @JvmField val placeholder = textSecondary
    @JvmField val accentMuted = packed(0xFF4C3A7A)

    // Chat screen
    @JvmField val onBackground = textPrimary
    @JvmField val secondaryText = textSecondary
    @JvmField val incomingBubble = surfaceVariant
    @JvmField val outgoingBubble = accentMuted
    @JvmField val readMark = packed(0xFF5AC8FA)

    @JvmStatic fun iconColor() = textSecondary

    @JvmStatic fun contentColor() = textPrimary

    private fun packed(argb: Long) = Color(argb).value.toLong()
}
