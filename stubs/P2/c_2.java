// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its renamed name: wraps a real one.
package P2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends ForwardingSerializer<List> {
    public c_2(KSerializer element) {
        super((KSerializer) new ArrayListSerializer(element));
    }
}
