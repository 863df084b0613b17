// Stand-in for kotlin.collections.CollectionsKt: H is throwIndexOverflow, E lastIndex.
package e2;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static void H() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int E(java.util.List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
