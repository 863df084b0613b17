package app.di

import app.chat.socket.WebSocketClient
import auth.TokenStore

/** The signed-in account's session: its user id and the socket. Reset when the account changes. */
class Session(
    @JvmField val socket: WebSocketClient,
    private val tokens: TokenStore,
) {
    private var signedInId: String? = null

    fun userId(): String = signedInId ?: tokens.getActiveAccountId().also { signedInId = it }

    fun reset() {
        signedInId = null
    }
}
