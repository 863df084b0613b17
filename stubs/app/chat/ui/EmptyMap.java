// Stand-in for kotlin.collections.EmptyMap under the renamed name app.chat.ui.EmptyMap: INSTANCE is the shared empty map.
package app.chat.ui;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
