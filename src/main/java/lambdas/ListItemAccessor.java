/*
 * A Function1 that casts its argument to Number, looks that index up in the held list and returns
 * null. Every kind branch does the same thing, so kind never changes the result.
 */
package lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListItemAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();

        switch (this.kind) {
            case 0:
                // The element is dropped. Only an index outside 0..size-1 has an effect, making
                // get throw IndexOutOfBoundsException; a non-Number argument already fails at the
                // cast above.
                this.items.get(index);
                return null;
            case 1:
                this.items.get(index);
                return null;
            case 2:
                this.items.get(index);
                return null;
            case 3:
                this.items.get(index);
                return null;
            case 4:
                this.items.get(index);
                return null;
            default:
                this.items.get(index);
                return null;
        }
    }
}
