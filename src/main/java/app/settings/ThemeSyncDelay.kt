/*
 * Waits 2000 milliseconds, then asks the settings repository to upload theme.
 */
package app.settings

import kotlinx.coroutines.delay

suspend fun syncThemeAfterDelay(settingsRepository: SettingsRepository) {
    delay(2000)
    settingsRepository.uploadTheme()
}
