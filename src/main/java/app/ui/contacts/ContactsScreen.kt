package app.ui.contacts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.chat.ChatTarget
import app.ui.chat.PlainScreen
import space.tochat.app.R

/** The contacts tab; plain form until contacts join (the contacts issue). */
@Composable
fun ContactsScreen(modifier: Modifier?, onOpenChat: (ChatTarget) -> Unit) {
    PlainScreen(stringResource(R.string.tab_contacts), null, modifier)
}
