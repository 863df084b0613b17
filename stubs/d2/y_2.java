// Stand-in for kotlin.Unit: a is INSTANCE.
package d2;

import kotlin.Unit;

public final class y_2 {
    public static final Unit a = Unit.INSTANCE;
}
