package app.ui.chat

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.chat.tasks.ChatScreenComponents
import theme.AppColors

/** The open chat: the Java ChatScreen with Kotlin callbacks; its uncoloured texts take the app's text colour. */
@Composable
fun showChatScreen(target: ChatTarget, onBack: () -> Unit, onOpenProfile: (String?, String?) -> Unit) {
    CompositionLocalProvider(LocalContentColor provides Color(AppColors.onBackground.toULong())) {
        ChatScreenComponents.ChatScreen(
            target,
            q2.a_2 { onBack() },
            q2.e_2 { id, name -> onOpenProfile(id as String?, name as String?) },
            Q.p_2.of(currentComposer),
            0
        )
    }
}
