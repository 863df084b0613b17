@file:JvmName("AppearanceScreenKt")

package appearance

import Q.p_2
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.di.AppContainer
import app.profile.SettingsComponents
import app.profile.SettingsSectionLambda
import space.tochat.app.R

/** The appearance page: accent and background presets, font size and bubble corners. */
@Suppress("UNUSED_PARAMETER")
fun AppearanceScreen(onBack: () -> Any?, composer: p_2, changed: Int) = composer.emit {
    val body = remember { Y.a_2(0x41707065, SettingsSectionLambda(0, AppContainer.settings()), true) }
    SettingsComponents.TopBar(stringResource(R.string.settings_appearance), onBack, body, p_2.of(currentComposer), 0)
}
