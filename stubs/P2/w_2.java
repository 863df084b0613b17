// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its renamed name.
package P2;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends GeneratedSerializer {
}
