package app.ui.theme

import theme.AppColors

/** The profile screens' names for the app's colours. */
object Colors {
    @JvmField val captionText = AppColors.textSecondary
    @JvmField val primaryText = AppColors.textPrimary
    @JvmField val secondaryText = AppColors.textSecondary
    @JvmField val accent = AppColors.accent
    @JvmField val fieldBackground = AppColors.surfaceVariant
    @JvmField val outline = AppColors.outline
    @JvmField val positiveTint = AppColors.positive
    @JvmField val negativeTint = AppColors.error
}
