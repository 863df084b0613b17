package app.theme

import theme.AppColors

/** The chat sheet's names for the app's colours. */
object ChatColors {
    @JvmField val sheetBackground = AppColors.sheetBackground
    @JvmField val surface = AppColors.surfaceVariant
    @JvmField val textPrimary = AppColors.textPrimary
    @JvmField val textSecondary = AppColors.textSecondary
}
