// Stand-in for kotlin.collections.CollectionsKt: H is throwIndexOverflow, F listOf(vararg); also E lastIndex.
package e2;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static void H() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(vararg). */
    @SafeVarargs
    public static <T> java.util.List<T> F(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int E(java.util.List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
