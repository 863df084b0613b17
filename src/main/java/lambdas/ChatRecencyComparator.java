package lambdas;

import app.cache.CachedChat;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * A null lastMessageAt falls back to createdAt for both chats, so a chat with no message is ranked
 * by its creation time.
 */
public final class ChatRecencyComparator implements Comparator {
    // Descending order: the second chat's key is compared with the first's.
    @Override
    public final int compare(Object first, Object second) {
        CachedChat chatB = (CachedChat) first;
        CachedChat chatA = (CachedChat) second;

        String lastActivityA = chatA.lastMessageAt;
        if (lastActivityA == null) {
            lastActivityA = chatA.createdAt;
        }
        String lastActivityB = chatB.lastMessageAt;
        if (lastActivityB == null) {
            lastActivityB = chatB.createdAt;
        }

        return ComparisonsKt.compareValues(lastActivityA, lastActivityB);
    }
}
