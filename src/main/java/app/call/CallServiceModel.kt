package app.call

import app.account.ServiceActions

/** The call screen's buttons, on the app's CallManager: ServiceActions kinds 19–23. */
object CallServiceModel {
    fun decline() = ServiceActions(19).a()

    fun accept() = ServiceActions(20).a()

    fun toggleMicrophone() = ServiceActions(21).a()

    fun hangUp() = ServiceActions(22).a()

    fun toggleSpeaker() = ServiceActions(23).a()
}
