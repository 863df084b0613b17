// Stand-in for kotlin.collections.CollectionsKt: H is throwIndexOverflow.
package e2;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static void H() {
        CollectionsKt.throwIndexOverflow();
    }
}
