package app.sync

import app.cache.CachedChat
import app.cache.copy
import app.di.AppContainer
import kotlinx.coroutines.CoroutineScope
import space.tochat.app.data.api.PublicUser

/**
 * Copies the user's creation time onto the cached chat and saves it.
 */
suspend fun CoroutineScope.syncUserCoroutine(chat: CachedChat, user: PublicUser){
	with(AppContainer.database().chatDao()) {
		// Only createdAt is taken from the user; every other field comes from the cached chat.
		chat.copy(
			createdAt = user.createdAt ?: chat.createdAt
		).let { updated -> upsert(updated) }
	}

}
