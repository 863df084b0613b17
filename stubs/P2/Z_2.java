// Stand-in for kotlinx.serialization.internal.StringSerializer under its renamed name: a is its INSTANCE.
package P2;

import kotlinx.serialization.internal.StringSerializer;

public final class Z_2 extends ForwardingSerializer<String> {
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super((kotlinx.serialization.KSerializer) StringSerializer.INSTANCE);
    }
}
