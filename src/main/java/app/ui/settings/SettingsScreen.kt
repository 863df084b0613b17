package app.ui.settings

import Q.p_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile.ProfileComposablesKt

/** The Settings tab: the profile page and the settings pages it opens, above the tab bar that the root draws over the tab's foot. */
@Composable
fun SettingsScreen(modifier: Modifier?) {
    Box((modifier ?: Modifier).padding(bottom = 104.dp)) { ProfileComposablesKt.SettingsPages(c0.n_2.a, p_2.of(currentComposer), 0) }
}
