// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its renamed name, holding the real builder; a is its content so far (a live view), C_2() a fresh builder.
package Q2;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class C_2 {
    public final JsonObjectBuilder real;
    public final Map<String, JsonElement> a;

    public C_2(JsonObjectBuilder real) {
        this.real = real;
        this.a = real.build();
    }

    public C_2() {
        this(new JsonObjectBuilder());
    }
}
