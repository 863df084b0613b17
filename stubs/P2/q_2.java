// Stand-in for kotlinx.serialization.internal.DoubleSerializer under its renamed name: a is its INSTANCE.
package P2;

import kotlinx.serialization.internal.DoubleSerializer;

public final class q_2 extends ForwardingSerializer<Double> {
    public static final q_2 a = new q_2();

    private q_2() {
        super((kotlinx.serialization.KSerializer) DoubleSerializer.INSTANCE);
    }
}
