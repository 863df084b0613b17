// Stand-in for kotlinx.serialization.json.Json under its partly restored name Q2.Json: wraps a real Json; configuration is its configuration.
package Q2;

public final class Json {
    public final kotlinx.serialization.json.Json real;
    public final JsonConfiguration configuration;

    public Json(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.configuration = new JsonConfiguration(real.getConfiguration());
    }
}
