// Stand-in for kotlin.collections.CollectionsKt: H is throwIndexOverflow, F listOf(vararg).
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
}
