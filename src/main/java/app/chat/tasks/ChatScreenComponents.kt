package app.chat.tasks

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cache.CachedChat
import app.cache.CachedMessage
import app.cache.peerId
import app.chat.ui.ChatUiUtils
import app.di.AppContainer
import app.images.ImageUrls
import app.ui.theme.AppColors
import java.util.Locale

// Plain forms of the chat screen's composables, with the signatures the callers use, until
// ChatScreenComponents.java joins the build with the chat screen (which then replaces this file).
// Avatar follows that file; the chat screen shows its title and a back action, a bubble its text.

object ChatScreenComponents {
    @JvmStatic
    fun Avatar(avatarUrl: String?, name: String, isSaved: Boolean, composer: Q.p_2, changed: Int) {
        composer.emit { AvatarContent(avatarUrl, name, isSaved) }
    }

    @JvmStatic
    fun ChatScreen(target: ChatTarget, onBack: q2.a_2, onOpenProfile: q2.e_2, composer: Q.p_2, changed: Int) {
        composer.emit { PlainChatScreen(target, onBack, onOpenProfile) }
    }

    @JvmStatic
    fun MessageBubble(message: CachedMessage, isOwn: Boolean, ownReadMarker: Long, peerReadMarker: Long, onRetry: Function0<*>, composer: Q.p_2, changed: Int) {
        composer.emit {
            Box(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 2.dp), contentAlignment = if (isOwn) Alignment.CenterEnd else Alignment.CenterStart) {
                Text(message.text.orEmpty(), Modifier.padding(8.dp), color = AppColors.TextPrimary)
            }
        }
    }
}

@Composable
private fun AvatarContent(avatarUrl: String?, name: String, isSaved: Boolean) {
    val accent = AppColors.Accent
    Box(Modifier.size(32.dp).clip(CircleShape).background(AppColors.Surface), contentAlignment = Alignment.Center) {
        when {
            isSaved -> Icon(Icons.Filled.Bookmark, null, Modifier.size(18.dp), tint = accent)
            avatarUrl != null -> P1.b(ImageUrls.imageUrl(80, avatarUrl), Modifier.size(32.dp).clip(CircleShape), Q.p_2.of(currentComposer))
            else -> Text(name.take(1).uppercase(Locale.ROOT), color = accent, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

@Composable
private fun PlainChatScreen(target: ChatTarget, onBack: q2.a_2, onOpenProfile: q2.e_2) {
    BackHandler { onBack.a() }
    val userId = remember { AppContainer.session().userId() }
    val chats = remember(userId) { AppContainer.database().chatDao().observeChats(userId) }.collectAsState(emptyList<CachedChat>()).value
    val chat = (target as? ChatIdTarget)?.let { t -> chats.firstOrNull { it.id == t.chatId } }
    val composer = Q.p_2.of(currentComposer)
    val title = chat?.let { ChatUiUtils.chatTitle(it, composer) } ?: (target as? UserTarget)?.name.orEmpty()
    Column(Modifier.fillMaxSize().background(AppColors.Background).statusBarsPadding()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(Modifier.size(40.dp).clip(CircleShape).background(AppColors.Surface).clickable { onBack.a() }, contentAlignment = Alignment.Center) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null, Modifier.size(20.dp), tint = AppColors.TextPrimary)
            }
            ChatScreenComponents.Avatar(chat?.avatarUrl ?: chat?.otherAvatarUrl ?: (target as? UserTarget)?.avatarUrl, title, chat?.type == "saved", Q.p_2.of(currentComposer), 0)
            // The title opens the peer's profile, except in saved messages.
            val peer = if (chat?.type == "saved") null else chat?.peerId ?: (target as? UserTarget)?.userId
            Text(title, Modifier.clickable(enabled = peer != null) { onOpenProfile.invoke(peer, title) }, color = AppColors.TextPrimary, fontSize = 17.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
