/*
 * Waits 800 milliseconds, then asks the settings repository to upload privacy.
 */
package app.settings

import kotlinx.coroutines.delay

suspend fun syncPrivacyAfterDelay(settingsRepository: SettingsRepository) {
    delay(800)
    settingsRepository.uploadPrivacy()
}
