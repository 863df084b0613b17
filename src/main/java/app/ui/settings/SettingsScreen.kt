package app.ui.settings

import Q.p_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.profile.ProfileComposablesKt

/** The Settings tab: the profile page and the settings pages it opens. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SettingsScreen(modifier: Modifier?) {
    ProfileComposablesKt.AnimatedTabs(c0.n_2.a, p_2.of(currentComposer), 0)
}
