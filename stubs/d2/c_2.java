// Stand-in for the kotlin.Deprecated annotation (level HIDDEN) that the plugin puts on $serializer.
package d2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
