// Stand-in for kotlinx.serialization.internal.IntSerializer under its renamed name: a is its INSTANCE.
package P2;

import kotlinx.serialization.internal.IntSerializer;

public final class B_2 extends ForwardingSerializer<Integer> {
    public static final B_2 a = new B_2();

    private B_2() {
        super((kotlinx.serialization.KSerializer) IntSerializer.INSTANCE);
    }
}
