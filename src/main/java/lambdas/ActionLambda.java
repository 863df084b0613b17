/*
 * A Function1 whose behaviour is fixed by kind when it is built; invoke casts both the argument
 * and the stored target to the types that kind expects. Kind 0 calls a() on the target when it is
 * non-null. Kinds 1 and 2 turn an element index into text. Kind 3 sets a flag on the target, and
 * kinds 4 and 5 turn collection elements or map entries into strings. Every other kind passes a
 * width to the target's h.
 */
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

public final class ActionLambda implements Function1 {
    /**
     * Any value above 5 takes the default branch, and target must have the type that branch casts
     * to or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((V_2) arg, "$this$KeyboardActions");
                a1_2 keyboard = (a1_2) this.target;
                if (keyboard != null) {
                    ((x0_2) keyboard).a();
                }
                return Unit.INSTANCE;
            case 1:
                int index = (Integer) arg;
                N2.e_2 descriptor = (N2.e_2) this.target;
                // For index i the text is e[i], then ": ", then d() of f[i]; an index outside
                // either array throws ArrayIndexOutOfBoundsException.
                return descriptor.e[index] + ": " + descriptor.f[index].d();
            case 2:
                int elementIndex = (Integer) arg;
                O_2 generatedDescriptor = (O_2) this.target;
                // Same text as kind 1, but the element comes from h(elementIndex) instead of an
                // array lookup.
                return generatedDescriptor.e[elementIndex] + ": " + generatedDescriptor.h(elementIndex).d();
            case 3:
                IOException iOException = (IOException) arg;
                ((R1.f_2) this.target).n = true;
                return Unit.INSTANCE;
            case 4:
                AbstractCollection abstractCollection = (AbstractCollection) this.target;
                // The identity test stops a collection that holds itself from printing itself
                // again. Every other element, null included, goes through String.valueOf, so null
                // prints as "null".
                return arg == abstractCollection ? "(this Collection)" : String.valueOf(arg);
            case 5:
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap abstractMap = (AbstractMap) this.target;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value each get the same identity test and are joined with '=', so the
                // entry (a, 1) becomes "a=1".
                StringBuilder append = sb.append(key == abstractMap ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return append.append(value != abstractMap ? String.valueOf(value) : "(this Map)").toString();
            default:
                // Reached for kind 6 and any other value not listed above.
                z0.q_2 coordinates = (z0.q_2) arg;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // The upper 32 bits of the packed value.
                int width = (int) (coordinates.J() >> 32);
                ((a0_2) this.target).h(width);
                return Unit.INSTANCE;
        }
    }
}
