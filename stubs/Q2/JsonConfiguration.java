// Stand-in for kotlinx.serialization.json.JsonConfiguration under its partly restored name Q2.JsonConfiguration: wraps the real one.
package Q2;

public final class JsonConfiguration {
    public final kotlinx.serialization.json.JsonConfiguration real;

    public JsonConfiguration(kotlinx.serialization.json.JsonConfiguration real) {
        this.real = real;
    }
}
