// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its renamed name: a is DefaultFillType (NonZero).
package p0;

public final class G_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private G_2() {
    }
}
