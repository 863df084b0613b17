@file:JvmName("AboutScreenKt")

package about

import Q.W_2
import Q.p_2
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.di.AppContainer
import app.profile.SettingsComponents
import app.profile.SettingsContent
import space.tochat.app.R
import space.tochat.app.data.api.ChatFolder

/**
 * The page the settings switch shows in its last slot, which the Folders section opens: the folder
 * settings, with the folder bar's position and the folder list (empty until folders are loaded).
 */
@Suppress("UNUSED_PARAMETER")
fun AboutScreen(onBack: q2.a_2, composer: p_2, changed: Int) = composer.emit {
    val body = remember {
        Y.a_2(0x41626f75, SettingsContent(AppContainer.settings(), W_2(mutableStateOf(emptyList<ChatFolder>())), 0), true)
    }
    SettingsComponents.TopBar(stringResource(R.string.settings_folders), onBack, body, p_2.of(currentComposer), 0)
}
