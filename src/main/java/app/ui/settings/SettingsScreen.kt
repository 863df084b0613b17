package app.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.chat.PlainScreen
import space.tochat.app.R

/** The settings tab; plain form until the settings screens join (the settings issue). */
@Composable
fun SettingsScreen(modifier: Modifier?) {
    PlainScreen(stringResource(R.string.tab_settings), null, modifier)
}
