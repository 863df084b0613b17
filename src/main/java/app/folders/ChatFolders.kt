package app.folders

import space.tochat.app.data.api.ChatFolder

/** ChatFolder.copy(...) with named arguments, for the Kotlin callers. */
fun ChatFolder.copy(
    id: String = this.id, userId: String = this.userId, title: String = this.title, icon: String? = this.icon,
    position: Int = this.position, includePrivate: Boolean = this.includePrivate, includeGroups: Boolean = this.includeGroups,
    excludeMuted: Boolean = this.excludeMuted, excludeRead: Boolean = this.excludeRead,
    excludeArchived: Boolean = this.excludeArchived, createdAt: String = this.createdAt, updatedAt: String = this.updatedAt,
    includedChatIds: List<String> = this.includedChatIds, excludedChatIds: List<String> = this.excludedChatIds,
    pinnedChatIds: List<String> = this.pinnedChatIds,
): ChatFolder = ChatFolder(
    id, userId, title, icon, position, includePrivate, includeGroups, excludeMuted, excludeRead, excludeArchived,
    createdAt, updatedAt, includedChatIds, excludedChatIds, pinnedChatIds,
)
