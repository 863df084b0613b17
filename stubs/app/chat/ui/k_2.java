// Stand-in for R8's merged static holder app.chat.ui.k_2: kotlin.collections.ArraysKt among others.
package app.chat.ui;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static List H(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
