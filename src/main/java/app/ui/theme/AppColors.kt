package app.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The Kotlin screens' names for the app's colours (theme.AppColors), as Compose colours. */
object AppColors {
    val Accent = color(theme.AppColors.accent)
    val Background = color(theme.AppColors.background)
    val Green = color(theme.AppColors.green)
    val Red = color(theme.AppColors.error)
    val Surface = color(theme.AppColors.surfaceVariant)
    val TextPrimary = color(theme.AppColors.textPrimary)
    val TextSecondary = color(theme.AppColors.textSecondary)

    private fun color(packed: Long) = Color(packed.toULong())
}

/** The accent the user chose; the root provides it from the settings. */
val LocalAccentColor = staticCompositionLocalOf { AppColors.Accent }
