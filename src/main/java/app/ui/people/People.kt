/*
 * Holds the shared pieces of the people screens: the page frame with its optional back control, a
 * person row, the head of a user profile with message and call buttons, and the rename dialog.
 * Each piece takes its data and callbacks as parameters and keeps no state beyond the dialog's
 * text field. Callers therefore own selection, loading and saving. Colors come from AppColors,
 * while the accent for selection checks and the online status comes from LocalAccentColor.
 */
package app.ui.people

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.tasks.ChatScreenComponents
import app.chat.ui.ChatUiUtils
import app.images.ImageUrls
import app.ui.theme.AppColors
import app.ui.theme.LocalAccentColor
import space.tochat.app.R
import space.tochat.app.data.api.PublicUser
import app.ui.people.PersonItem
import app.users.CursorQuery
import java.util.Locale

/** A page of the people screens: a back action and the title, then the content. */
@Composable
fun PeoplePage(title: String, onBack: (() -> Unit)?, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // With a back action, the system back gesture calls it too. Without one, no back handler is
    // registered here.
    if (onBack != null) BackHandler(onBack = onBack)
    // statusBarsPadding keeps the title row below the status bar.
    Column(modifier.fillMaxSize().background(AppColors.Background).statusBarsPadding()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no back action there is no back circle, and the title starts at the row's left
            // edge.
            if (onBack != null) {
                Box(Modifier.size(40.dp).clip(CircleShape).background(AppColors.Surface).clickable(onClick = onBack), contentAlignment = Alignment.Center) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, null, Modifier.size(20.dp), tint = AppColors.TextPrimary)
                }
            }
            // The title is drawn as 22 sp bold text in the primary text color.
            Text(title, Modifier.padding(start = 4.dp), color = AppColors.TextPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        }
        // Content runs in the page's Column scope, so callers can use weight to share the
        // remaining height.
        content()
    }
}

/** A person's row: avatar, name and @username, with a check when selected. */
@Composable
fun PersonRow(modifier: Modifier, item: PersonItem, selected: Boolean, onClick: () -> Unit) {
    // The whole row is the click target. clickable comes before padding, so the padded area
    // responds to taps too.
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar takes the item's URL and name.
        ChatScreenComponents.Avatar(item.avatarUrl, item.name, false, Q.p_2.of(currentComposer), 0)
        // weight(1f) gives the text the width left after the avatar and the check. The name is
        // kept to one line and ellipsized.
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Text(item.name, color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The @username line appears only when the item has a username.
            item.username?.let { Text("@$it", color = AppColors.TextSecondary, fontSize = 14.sp, maxLines = 1) }
        }
        // Without selection no icon is drawn, so unselected rows keep the full text width.
        if (selected) Icon(Icons.Filled.Check, null, tint = LocalAccentColor.current)
    }
}

/** The top of a user's profile: avatar, name, username, online state, and the message and call buttons. */
@Composable
fun ProfileHead(user: PublicUser, online: Boolean, onMessage: () -> Unit, onCall: () -> Unit) {
    // The same display name feeds both the title text and the avatar's fallback initial.
    val name = CursorQuery.displayName(user)
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.size(96.dp).clip(CircleShape).background(AppColors.Surface), contentAlignment = Alignment.Center) {
            val url = user.avatarUrl
            // With an avatar URL, the image is loaded from ImageUrls.imageUrl with 240. Without
            // one, the name's first character is shown uppercased with Locale.ROOT; for example,
            // "anna" gives "A", and an empty name shows nothing.
            if (url != null) P1.b(ImageUrls.imageUrl(240, url), Modifier.size(96.dp).clip(CircleShape), Q.p_2.of(currentComposer))
            else Text(name.take(1).uppercase(Locale.ROOT), color = AppColors.Accent, fontSize = 36.sp, fontWeight = FontWeight.SemiBold)
        }
        Text(name, Modifier.padding(top = 12.dp), color = AppColors.TextPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        user.username?.let { Text("@$it", color = AppColors.TextSecondary, fontSize = 15.sp) }
        // Online takes precedence over last seen. With neither, status is null and no status line
        // is drawn.
        val status = when {
            online -> stringResource(R.string.chat_status_online)
            user.lastSeenAt != null -> stringResource(R.string.chat_status_last_seen, ChatUiUtils.formatTime(user.lastSeenAt))
            else -> null
        }
        // Online status uses the accent color, and last seen uses the secondary text color.
        status?.let { Text(it, color = if (online) LocalAccentColor.current else AppColors.TextSecondary, fontSize = 14.sp) }
        Row(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Both buttons only call the callbacks passed in. Chat lookup and permission handling
            // stay with the caller.
            HeadButton(Icons.AutoMirrored.Filled.Chat, stringResource(R.string.profile_message), onMessage)
            HeadButton(Icons.Filled.Call, stringResource(R.string.profile_call), onCall)
        }
    }
}

/**
 * A surface-colored button with an icon and a label, shared by the two profile actions.
 */
@Composable
private fun HeadButton(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, onClick: () -> Unit) {
    // Uses the surface color as background with primary text color for its content.
    Button(onClick, colors = ButtonDefaults.buttonColors(containerColor = AppColors.Surface, contentColor = AppColors.TextPrimary)) {
        Icon(icon, null, Modifier.size(18.dp))
        Text(label, Modifier.padding(start = 8.dp))
    }
}

/** Asks for a contact's name; Save hands it on. */
@Composable
fun RenameDialog(initial: String, onDismiss: () -> Unit, onSave: (String) -> Unit) {
    // Remembered without a key, so the text starts from initial only on the dialog's first
    // composition. A later, different initial does not reset it.
    val name = remember { mutableStateOf(initial) }
    // Save passes the current text, which may be blank or unchanged, and then calls onDismiss, so
    // callers close the dialog in onDismiss alone.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.contacts_rename)) },
        text = { OutlinedTextField(name.value, { name.value = it }, singleLine = true, label = { Text(stringResource(R.string.contacts_name)) }) },
        confirmButton = { TextButton({ onSave(name.value); onDismiss() }) { Text(stringResource(R.string.common_save)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.common_cancel)) } }
    )
}
