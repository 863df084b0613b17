// Stand-in for kotlinx.serialization.internal.LongSerializer under its renamed name: a is its INSTANCE.
package P2;

import kotlinx.serialization.internal.LongSerializer;

public final class H_2 extends ForwardingSerializer<Long> {
    public static final H_2 a = new H_2();

    private H_2() {
        super((kotlinx.serialization.KSerializer) LongSerializer.INSTANCE);
    }
}
