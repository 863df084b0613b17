package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The profile's jobs without arguments, by kind: 2 signs the account out (FlagResetAction, once its dialog flag is cleared). */
class ProfileJob(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        2 -> SessionLogout().logout()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
