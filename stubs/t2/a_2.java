// Stand-in for R8's merged static holder t2.a_2: kotlinx.serialization.builtins.BuiltinSerializersKt among others.
package t2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    public static KSerializer d0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
