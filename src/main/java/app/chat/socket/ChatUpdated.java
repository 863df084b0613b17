/*
 * Immutable socket update carrying a chat's new title and avatar. A separate presence flag sits
 * beside the avatar URL. Equality and hashing cover all four fields.
 */
package app.chat.socket;

import java.util.Objects;

/**
 * A chat's title or avatar changed.
 */
public final class ChatUpdated implements Update {
    public final String chatId;
    public final String title;
    /**
     * Kept apart from avatarUrl, so a null URL with the flag set is a different value from a null
     * URL with the flag clear.
     */
    public final boolean avatarUrlPresent;
    public final String avatarUrl;

    public ChatUpdated(String chatId, String title, boolean avatarUrlPresent, String avatarUrl) {
        super();

        this.chatId = chatId;
        this.title = title;
        this.avatarUrlPresent = avatarUrlPresent;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatUpdated)) {
            return false;
        }
        ChatUpdated other = (ChatUpdated) o;
        // Every field takes part, including the flag, so the two null-URL cases above are not
        // equal.
        return Objects.equals(chatId, other.chatId)
                && Objects.equals(title, other.title)
                && avatarUrlPresent == other.avatarUrlPresent
                && Objects.equals(avatarUrl, other.avatarUrl);
    }

    @Override
    public int hashCode() {
        // chatId must be non-null to hash. title and avatarUrl contribute 0 when null, and the
        // flag contributes 1231 or 1237.
        int result = chatId.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + Boolean.hashCode(avatarUrlPresent);
        result = result * 31 + (avatarUrl == null ? 0 : avatarUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ChatUpdated(chatId=" + chatId + ", title=" + title + ", avatarUrlPresent=" + avatarUrlPresent
                + ", avatarUrl=" + avatarUrl + ")";
    }
}
