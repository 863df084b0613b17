// Stand-in for R8's merged static holder app.chat.ui.w_2: d is kotlin.collections.EmptyList.INSTANCE.
package app.chat.ui;

import java.util.List;

import kotlin.collections.EmptyList;

public final class w_2 {
    public static final List d = EmptyList.INSTANCE;

    private w_2() {
    }
}
