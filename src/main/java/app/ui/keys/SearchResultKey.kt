package app.ui.keys

import app.cache.CachedChat
import space.tochat.app.data.api.PublicUser

/** The key selectors of the search results by kind: 4 a chat's id, 5 a user's, each set apart so the two never clash. */
class SearchResultKey(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        4 -> "chat:" + (item as CachedChat).id
        5 -> "user:" + (item as PublicUser).id
        else -> throw IllegalArgumentException("kind $kind")
    }
}
