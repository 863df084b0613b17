// Stand-in for kotlinx.serialization.UnknownFieldException (final, so not extended) under its renamed name.
package L2;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public final class c_2 extends SerializationException {
    public c_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
