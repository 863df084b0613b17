package lambdas;

import C0.a1_2;
import C0.x0_2;
import F.V_2;
import P2.O_2;
import Q.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Map;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;

/**
 * kind picks the behaviour and fixes the types that target and the argument must have. A mismatch
 * fails with a ClassCastException.
 */
public final class ActionLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ActionLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((V_2) obj, "$this$KeyboardActions");
                a1_2 job = (a1_2) this.target;
                // target may be null, and then this kind does nothing.
                if (job != null) {
                    ((x0_2) job).a();
                }
                return Unit.INSTANCE;
            case 1:
                int intValue = (Integer) obj;
                N2.e_2 selectionTable = (N2.e_2) this.target;
                // The argument indexes both arrays, so it must be in range for each. For example,
                // 2 gives e[2] + ": " + f[2].d().
                return selectionTable.e[intValue] + ": " + selectionTable.f[intValue].d();
            case 2:
                int intValue2 = (Integer) obj;
                O_2 updateStream = (O_2) this.target;
                return updateStream.e[intValue2] + ": " + updateStream.h(intValue2).d();
            case 3:
                // Only flag n is set here. The exception itself is not used.
                IOException iOException = (IOException) obj;
                ((R1.f_2) this.target).n = true;
                return Unit.INSTANCE;
            case 4:
                AbstractCollection abstractCollection = (AbstractCollection) this.target;
                // The collection itself prints as "(this Collection)", so a collection that holds
                // itself is not turned to a string through itself again.
                return obj == abstractCollection ? "(this Collection)" : String.valueOf(obj);
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap abstractMap = (AbstractMap) this.target;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked against the map, so an entry mapping 1 to the map
                // prints "1=(this Map)".
                StringBuilder append = sb.append(key == abstractMap ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return append.append(value != abstractMap ? String.valueOf(value) : "(this Map)").toString();
            default:
                z0.q_2 constraints = (z0.q_2) obj;
                Intrinsics.checkNotNullParameter(constraints, "it");
                // The upper 32 bits of the packed value.
                int maxHeight = (int) (constraints.J() >> 32);
                ((a0_2) this.target).h(maxHeight);
                return Unit.INSTANCE;
        }
    }
}
