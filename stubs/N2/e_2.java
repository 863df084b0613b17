// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its renamed name, wrapping a real descriptor: e is elementNames, f elementDescriptors, d() serialName.
package N2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e_2 {
    public final SerialDescriptor real;
    public final String[] e;
    public final e_2[] f;

    public e_2(SerialDescriptor real) {
        this.real = real;
        int count = real.getElementsCount();
        this.e = new String[count];
        this.f = new e_2[count];
        for (int i = 0; i < count; i++) {
            e[i] = real.getElementName(i);
            f[i] = new e_2(real.getElementDescriptor(i));
        }
    }

    public String d() {
        return real.getSerialName();
    }
}
