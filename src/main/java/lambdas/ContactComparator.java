package lambdas;

import app.cache.CachedChat;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * A null lastMessageAt falls back to createdAt for both chats, so a chat with no message is ranked
 * by its creation time.
 */
public final class ContactComparator implements Comparator {
    // Descending order: the second chat's key is compared with the first's.
    @Override
    public final int compare(Object obj1, Object obj2) {
        CachedChat chatB = (CachedChat) obj1;
        CachedChat chatA = (CachedChat) obj2;

        String lastSenderA = chatA.lastMessageAt;
        if (lastSenderA == null) {
            lastSenderA = chatA.createdAt;
        }
        String lastSenderB = chatB.lastMessageAt;
        if (lastSenderB == null) {
            lastSenderB = chatB.createdAt;
        }

        return ComparisonsKt.compareValues(lastSenderA, lastSenderB);
    }
}
