package app.chat.socket

/** The server's answer to a ping. */
object Pong : Update

/** The server reports a sign-in to this account from another device. */
data class LoginNotification(val message: String?) : Update
