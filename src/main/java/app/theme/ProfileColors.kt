package app.theme

import theme.AppColors

/** The profile page's names for the app's colours. */
object ProfileColors {
    @JvmField val bg = AppColors.sheetBackground
    @JvmField val card = AppColors.surfaceVariant
    @JvmField val danger = AppColors.error
    @JvmField val text = AppColors.textPrimary
    @JvmField val textSub = AppColors.textSecondary
}
