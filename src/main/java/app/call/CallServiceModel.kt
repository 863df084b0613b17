package app.call

/**
 * The call screen's buttons. Plain form until the call manager joins the build (the audio calls
 * issue): each action is a no-op here.
 */
object CallServiceModel {
    fun decline() {}

    fun accept() {}

    fun toggleMicrophone() {}

    fun hangUp() {}

    fun toggleSpeaker() {}
}
