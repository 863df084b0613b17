// Stand-in for R8's merged static holder app.chat.ui.m_2: kotlin.collections.CollectionsKt among others.
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    // joinToString with default-mask bits 1..5 (prefix, postfix, limit, truncated, transform); limit was dropped.
    public static String R(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, (mask & 16) != 0 ? "..." : truncated, null);
    }

    /** toMutableList. */
    public static ArrayList a0(Iterable elements) {
        List list = CollectionsKt.toMutableList(elements);
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }
}
