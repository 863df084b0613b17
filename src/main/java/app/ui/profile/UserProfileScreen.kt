package app.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.chat.PlainScreen
import space.tochat.app.R
import space.tochat.app.data.api.PublicUser

/** A user's profile; plain form until it joins (the user profile issue). */
@Composable
fun UserProfileScreen(profileId: String, onBack: () -> Unit, onMessage: (PublicUser) -> Unit, profileName: String?) {
    PlainScreen(profileName ?: stringResource(R.string.common_unknown_user), onBack)
}
