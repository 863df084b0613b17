// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its renamed name: a is its INSTANCE.
package P2;

import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 extends ForwardingSerializer<Boolean> {
    public static final f_2 a = new f_2();

    private f_2() {
        super((kotlinx.serialization.KSerializer) BooleanSerializer.INSTANCE);
    }
}
