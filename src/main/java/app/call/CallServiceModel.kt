package app.call

import app.account.ServiceActions

/** The call screen's buttons, on the app's CallManager: ServiceActions kinds 19–23. */
object CallServiceModel {
    fun decline() = ServiceActions(19).invoke()

    fun accept() = ServiceActions(20).invoke()

    fun toggleMicrophone() = ServiceActions(21).invoke()

    fun hangUp() = ServiceActions(22).invoke()

    fun toggleSpeaker() = ServiceActions(23).invoke()
}
