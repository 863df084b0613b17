/*
 * Immutable socket update wrapping a newly created chat's list item. Equality and hashing delegate
 * to that item.
 */
package app.chat.socket;

import java.util.Objects;

import space.tochat.app.data.api.ChatListItem;

/**
 * A chat was created.
 */
public final class ChatCreated implements Update {
    public final ChatListItem chat;

    public ChatCreated(ChatListItem chat) {
        super();

        this.chat = chat;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatCreated)) {
            return false;
        }
        // Equality is whatever ChatListItem.equals decides.
        return Objects.equals(chat, ((ChatCreated) o).chat);
    }

    @Override
    public int hashCode() {
        // chat must be non-null before this is hashed.
        return chat.hashCode();
    }

    @Override
    public String toString() {
        return "ChatCreated(chat=" + chat + ")";
    }
}
