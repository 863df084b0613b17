// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its renamed name: m is addElement, e elementNames, h(i) the element's descriptor (as N2.e_2, whose d() is serialName).
package P2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class O_2 extends PluginGeneratedSerialDescriptor {
    public O_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public String[] e = new String[0];

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e = java.util.Arrays.copyOf(e, e.length + 1);
        e[e.length - 1] = name;
    }

    public final N2.e_2 h(int index) {
        return new N2.e_2(getElementDescriptor(index));
    }
}
