/*
 * Switches the active account to the given user. It can be called directly or run as a suspending
 * coroutine body, which ignores the scope it receives.
 */
package app.profile

import app.di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import space.tochat.app.data.api.ToChatUser

class AccountSwitcher(
    private val user: ToChatUser
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor discards the continuation and builds the same switcher.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(user: ToChatUser, completion: Continuation<*>?) : this(user)

    override suspend fun invoke(scope: CoroutineScope) {
        switchTo()
    }

    suspend fun switchTo() {
        // Only the user's id is used; other fields are ignored.
        AppContainer.authService().switchAccount(user.userId)
    }
}
