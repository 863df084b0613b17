// Stand-in for R8's merged static holder t2.a_2: BuiltinSerializersKt.getNullable (d0), okhttp3.CacheControl.parse (i0), kotlin.uuid's formatBytesInto (H), ListSerializer (E), the KeyboardArrowRight icon cache (a_3) and the Bookmark (a0), Close (b0), Language (c0) and Unarchive (f0) icons among others.
package t2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import okhttp3.CacheControl;

public final class a_2 {
    /** Cache of the AutoMirrored.Filled.KeyboardArrowRight icon that SettingItem builds from its path. */
    public static p0.f_2 a_3;

    private a_2() {
    }

    public static KSerializer d0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static T2.c_2 i0(T2.n_2 headers) {
        return new T2.c_2(CacheControl.parse(headers.real));
    }

    // Writes the low count bytes of value as 2*count lowercase hex digits at dst[offset].
    public static void H(long value, byte[] dst, int offset, int count) {
        kotlin.uuid.UuidKt.formatBytesInto(value, dst, offset, 8 - count, 8);
    }

    /** Icons.Filled.Close. */
    public static p0.f_2 b0() {
        return new p0.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Language, the language row's icon. */
    public static p0.f_2 c0() {
        return new p0.f_2(androidx.compose.material.icons.filled.LanguageKt.getLanguage(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Unarchive. */
    public static p0.f_2 f0() {
        return new p0.f_2(androidx.compose.material.icons.filled.UnarchiveKt.getUnarchive(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Bookmark, the saved-messages avatar. */
    public static p0.f_2 a0() {
        return new p0.f_2(androidx.compose.material.icons.filled.BookmarkKt.getBookmark(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** BuiltinSerializersKt.ListSerializer. */
    public static KSerializer E(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
