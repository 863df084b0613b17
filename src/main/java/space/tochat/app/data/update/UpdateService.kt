package space.tochat.app.data.update

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Runs UpdateChecker and keeps the release it found, when it is newer than the installed app.
 */
object UpdateService {
    private val _release = MutableStateFlow<AppRelease?>(null)
    val release: StateFlow<AppRelease?> = _release

    @Suppress("UNCHECKED_CAST")
    fun check(scope: CoroutineScope) = scope.launch {
        val checker = UpdateChecker(2, null) as suspend CoroutineScope.() -> Any?
        _release.value = scope.async(Dispatchers.IO, block = checker).await() as AppRelease?
    }
}
