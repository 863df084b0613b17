// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its renamed name: wraps a real one.
package R2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class v_2 {
    private final CompositeEncoder real;
    // x(descriptor) lost its index in the renaming; it always asks about the element after the last one touched.
    private int lastIndex = -1;

    public v_2(CompositeEncoder real) {
        this.real = real;
    }

    /**
     * After v(d, 2, s), x(d) asks about element 3 and a second x(d) about element 4, while the
     * real call asks about whatever index it is given.
     */
    public boolean x(SerialDescriptor descriptor) {
        lastIndex++;
        return real.shouldEncodeElementDefault(descriptor, lastIndex);
    }

    public void v(SerialDescriptor descriptor, int index, String value) {
        lastIndex = index;
        real.encodeStringElement(descriptor, index, value);
    }

    public void r(int index, int value, SerialDescriptor descriptor) {
        lastIndex = index;
        real.encodeIntElement(descriptor, index, value);
    }

    public void s(SerialDescriptor descriptor, int index, long value) {
        lastIndex = index;
        real.encodeLongElement(descriptor, index, value);
    }

    public void o(SerialDescriptor descriptor, int index, boolean value) {
        lastIndex = index;
        real.encodeBooleanElement(descriptor, index, value);
    }

    public void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        lastIndex = index;
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        lastIndex = index;
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void w(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
