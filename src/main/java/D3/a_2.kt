package D3

import theme.AppColors

/** The settings screens' colours, under the name the shrinker gave them. */
object a_2 {
    @JvmField val a = AppColors.background
    @JvmField val b = AppColors.textPrimary
    @JvmField val c = AppColors.textSecondary
    @JvmField val d = AppColors.textSecondary
    @JvmField val f = AppColors.surfaceVariant
    @JvmField val g = AppColors.Outline
    @JvmField val h = AppColors.Outline
    @JvmField val i = AppColors.textSecondary
    @JvmField val j = AppColors.accent
}
