/*
 * A Function1 over a held ArrayList whose work depends on kind. Kinds 0 and 5 take a Number index,
 * look up that item and return null. The other kinds take an M_2 argument and pass it, each item
 * in list order and 0, 0 to one static M_2 method. Kinds 1 and 4 use d, kinds 2 and 3 use f, and
 * every other kind uses g.
 */
package lambdas;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import z0.M_2;
import z0.N_2;
import kotlin.collections.CollectionsKt;

public final class ColumnMeasure extends Lambda implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ColumnMeasure(int kind, ArrayList items) {
        // The Lambda base gets arity 1, matching invoke's single argument.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                int index = ((Number) arg).intValue();
                // The element is discarded. The call only has an effect when the index is outside
                // 0..size-1, where get throws IndexOutOfBoundsException.
                this.items.get(index);
                return null;
            case 1:
                M_2 placementScope = (M_2) arg;
                ArrayList placeables = this.items;
                int size = placeables.size();
                // Size is read once before the loop, so the list must not change size during
                // placement.
                for (int i = 0; i < size; i++) {
                    M_2.d(placementScope, (N_2) placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 2:
                M_2 placementScope2 = (M_2) arg;
                ArrayList placeables2 = this.items;
                int count = placeables2.size();
                for (int j = 0; j < count; j++) {
                    M_2.f(placementScope2, (N_2) placeables2.get(j), 0, 0);
                }
                return Unit.INSTANCE;
            case 3:
                M_2 placementScope3 = (M_2) arg;
                ArrayList placeables3 = this.items;
                // getLastIndex is size minus 1, so an empty list gives -1 and nothing runs. With 3
                // items, lastIndex is 2 and f is called for i2 = 0, 1, 2 before the break.
                int lastIndex = CollectionsKt.getLastIndex(placeables3);
                if (lastIndex >= 0) {
                    int i2 = 0;
                    while (true) {
                        M_2.f(placementScope3, (N_2) placeables3.get(i2), 0, 0);
                        if (i2 == lastIndex) {
                            break;
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                M_2 placementScope4 = (M_2) arg;
                ArrayList placeables4 = this.items;
                int size2 = placeables4.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    M_2.d(placementScope4, (N_2) placeables4.get(i3), 0, 0);
                }
                return Unit.INSTANCE;
            case 5:
                int index2 = ((Number) arg).intValue();
                this.items.get(index2);
                return null;
            // Reached for kind 6 and any higher or negative value.
            default:
                M_2 placementScope5 = (M_2) arg;
                ArrayList placeables5 = this.items;
                int size3 = placeables5.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    M_2.g(placementScope5, (N_2) placeables5.get(i4), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
