/*
 * Gives the settings screens their own names for colours, each one a packed value taken straight
 * from AppColors, so changing an AppColors value changes it here too.
 */
package theme

/** The settings screens' colours. */
object SettingsColors {
    @JvmField val background = AppColors.background
    @JvmField val textPrimary = AppColors.textPrimary
    @JvmField val textSecondary = AppColors.textSecondary
    @JvmField val arrowTint = AppColors.textSecondary
    @JvmField val card = AppColors.surfaceVariant
    @JvmField val switchTrackOff = AppColors.outline
    @JvmField val divider = AppColors.outline
    @JvmField val switchBorderOff = AppColors.textSecondary
    @JvmField val switchTrackOn = AppColors.accent
}
