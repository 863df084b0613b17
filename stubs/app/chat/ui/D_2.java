// Stand-in for kotlin.collections.MapsKt: L is toMutableMap.
package app.chat.ui;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class D_2 {
    public static Map L(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
