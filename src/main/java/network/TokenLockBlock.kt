package network

import kotlinx.coroutines.sync.withLock
import space.tochat.app.data.api.ApiClient

/**
 * Clears pendingRefresh under the mutex whether block returns or throws.
 */
internal suspend fun ApiClient.withTokenLock(block: suspend () -> String): String {
    return try {
        block()
    } finally {
        mutex.withLock {
            pendingRefresh = null
        }
    }
}
