package app.call

import app.di.AppContainer
import kotlinx.coroutines.launch

/** The call screen's buttons, on the app's CallManager. */
object CallServiceModel {
    fun decline() {
        val manager = AppContainer.calls()
        val st = manager.callState.value
        // Only a ringing call with an id is declined.
        if (st.phase != CallStatus.Incoming) return
        val callId = st.callId ?: return
        manager.sendSignal("call_decline", callId, st.chatId)
        manager.cleanup(false)
    }

    fun accept() {
        val manager = AppContainer.calls()
        if (manager.callState.value.phase == CallStatus.Incoming) manager.scope.launch(block = ReadyCheckJob(manager, null))
    }

    fun toggleMicrophone() {
        val manager = AppContainer.calls()
        val session = manager.session ?: return
        session.muted = !session.muted
        session.audioTrack.setEnabled(!session.muted)
        manager.callState.value = manager.callState.value.copy(muted = session.muted)
    }

    fun hangUp() {
        val manager = AppContainer.calls()
        val st = manager.callState.value
        if (st.phase == CallStatus.Idle || st.phase == CallStatus.Ended) return
        val callId = st.callId ?: return
        manager.sendSignal("call_hangup", callId, st.chatId)
        manager.cleanup(false)
    }

    fun toggleSpeaker() {
        val manager = AppContainer.calls()
        // The route is switched before the new state is published.
        val on = !manager.callState.value.speaker
        manager.setSpeaker(on)
        manager.callState.value = manager.callState.value.copy(speaker = on)
    }
}
