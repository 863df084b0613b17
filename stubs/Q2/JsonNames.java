// Stand-in for the kotlinx.serialization.json.JsonNames annotation under its partly restored name Q2.JsonNames: names() are an element's alternative names.
package Q2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonNames {
    String[] names();
}
