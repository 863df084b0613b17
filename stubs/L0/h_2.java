// Stand-in for android.os.ext.SdkExtensions under its renamed holder: b() is getExtensionVersion(Build.VERSION_CODES.R).
package L0;

public final class h_2 {
    private h_2() {
    }

    public static int b() {
        return android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
    }
}
