package app.ui.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chat.tasks.ChatScreenComponents

/** The open chat: the Java ChatScreen with Kotlin callbacks. */
@Composable
fun showChatScreen(target: ChatTarget, onBack: () -> Unit, onOpenProfile: (String?, String?) -> Unit) {
    ChatScreenComponents.ChatScreen(
        target,
        { onBack() },
        q2.e_2 { id, name -> onOpenProfile(id as String?, name as String?) },
        Q.p_2.of(currentComposer),
        0
    )
}

/** The call's running time, as the in-call banner shows it. */
fun InCallTimer(startedAt: Long?, composer: Q.p_2, changed: Int) {
    composer.startRestartGroup(0x49435431)
    composer.emit { showElapsedTime(startedAt) }
    composer.endRestartGroup()?.d = app.profile.RangeSearch(changed, 3, startedAt)
}

/** The call's state as one line: the running time once connected, else the hang-up text. */
fun InCallChip(state: app.call.CallState, composer: Q.p_2, changed: Int) {
    composer.startRestartGroup(0x49434331)
    composer.emit { showCallStatus(state) }
    composer.endRestartGroup()?.d = app.profile.RangeSearch(changed, 4, state)
}
