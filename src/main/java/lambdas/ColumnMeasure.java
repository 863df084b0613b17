package lambdas;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import z0.M_2;
import z0.N_2;
import kotlin.collections.CollectionsKt;

/**
 * kinds 0 and 5 only read the item at the index and return null. kinds 1 and 4 call M_2.d on every
 * item, 2 and 3 call M_2.f, and any other kind calls M_2.g, always with 0, 0.
 */
public final class ColumnMeasure extends Lambda implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ColumnMeasure(int i, ArrayList arrayList) {
        super(1);
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // An index outside the list throws rather than returning null.
                this.items.get(intValue);
                return null;
            case 1:
                M_2 measureScope = (M_2) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                // The size is read once, so the list must not change length during the loop.
                for (int i = 0; i < size; i++) {
                    M_2.d(measureScope, (N_2) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 2:
                M_2 placementScope = (M_2) obj;
                ArrayList placeables = this.items;
                int count = placeables.size();
                for (int j = 0; j < count; j++) {
                    M_2.f(placementScope, (N_2) placeables.get(j), 0, 0);
                }
                return Unit.INSTANCE;
            case 3:
                M_2 measureScope2 = (M_2) obj;
                ArrayList arrayList2 = this.items;
                // Visits index 0 through lastIndex inclusive. For lastIndex 2, items 0, 1 and 2
                // are visited, and a negative lastIndex skips the loop.
                int lastIndex = CollectionsKt.getLastIndex(arrayList2);
                if (lastIndex >= 0) {
                    int i2 = 0;
                    while (true) {
                        M_2.f(measureScope2, (N_2) arrayList2.get(i2), 0, 0);
                        if (i2 == lastIndex) {
                            break;
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                M_2 measureScope3 = (M_2) obj;
                ArrayList arrayList3 = this.items;
                int size2 = arrayList3.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    M_2.d(measureScope3, (N_2) arrayList3.get(i3), 0, 0);
                }
                return Unit.INSTANCE;
            case 5:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            default:
                M_2 measureScope4 = (M_2) obj;
                ArrayList arrayList4 = this.items;
                int size3 = arrayList4.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    M_2.g(measureScope4, (N_2) arrayList4.get(i4), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
