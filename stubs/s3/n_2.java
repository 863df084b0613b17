// Stand-in for R8's merged class s3.n_2: V is IntSize.toSize, f is IntSize(width, height), both on packed longs; D() is Icons.AutoMirrored.Filled.ArrowBack, F() Icons.Filled.Folder, i the Notifications icon cache, a BackHandler; also C() Icons.Filled.Archive; T/S put a String/Number into a JsonObjectBuilder.
package s3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.util.InlineClassHelperKt;
import kotlin.jvm.functions.Function0;

public final class n_2 {
    public static long V(long intSize) {
        return SizeKt.Size(InlineClassHelperKt.unpackInt1(intSize), InlineClassHelperKt.unpackInt2(intSize));
    }

    public static long f(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    public static p0.f_2 D() {
        return new p0.f_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Cache of the Filled.Notifications icon that the notifications row builds from its path. */
    public static p0.f_2 i;

    /** Icons.Filled.Folder, the folders row's icon. */
    public static p0.f_2 F() {
        return new p0.f_2(androidx.compose.material.icons.filled.FolderKt.getFolder(Icons.Filled.INSTANCE));
    }

    /** BackHandler(enabled, onBack); defaults bit 0 marks enabled as defaulted. */
    public static void a(boolean enabled, Function0 onBack, Q.p_2 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, (kotlin.jvm.functions.Function0) onBack, composer.real, changed & 0x7e, 0);
        composer.sync();
    }

    /** Icons.Filled.Archive. */
    public static p0.f_2 C() {
        return new p0.f_2(androidx.compose.material.icons.filled.ArchiveKt.getArchive(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** One of the one-callback composables R8 moved into this class; only ScreenRouter index 3, a restart nothing registers, names it, and its body is not in the tree. */
    public static void d(Function0 onBack, Q.p_2 composer, int changed) {
    }

    /** JsonObjectBuilder.put(key, String). */
    public static kotlinx.serialization.json.JsonElement T(Q2.C_2 builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** JsonObjectBuilder.put(key, Number). */
    public static kotlinx.serialization.json.JsonElement S(Q2.C_2 builder, String key, Number value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.real, key, value);
    }
}
