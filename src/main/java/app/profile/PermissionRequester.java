/*
 * Sends one of two requests through the launcher when invoked: kind 0 fills and sends an e.h_2
 * request object, and any other kind sends the android.permission.RECORD_AUDIO permission string.
 */
package app.profile;

import android.os.Build;
import android.provider.MediaStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.ext.SdkExtensions;

public final class PermissionRequester implements Function0 {
    public final int kind;
    public final c.h_2 launcher;

    public PermissionRequester(c.h_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                f.e_2 imageOnly = f.e_2.a;
                f.d_2 visualMediaType = f.d_2.a;
                int sdk = Build.VERSION.SDK_INT;
                // photo picker availability check
                if (sdk >= 33 || (sdk >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                f.c_2 visualMediaType2 = f.c_2.a;
                if (sdk >= 33 || (sdk >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                e.h_2 pickRequest = new e.h_2();
                pickRequest.a = visualMediaType;
                if (sdk >= 33 || (sdk >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // This overwrites the value set on field a above, so the request carries imageOnly
                // in a and visualMediaType2 in b when it reaches the launcher.
                pickRequest.a = imageOnly;
                pickRequest.b = visualMediaType2;
                this.launcher.b0(pickRequest);
                return Unit.INSTANCE;
            default:
                // The same launcher.b0 receives a plain String here instead of an e.h_2, so the
                // launcher given to each kind must accept that argument type.
                this.launcher.b0("android.permission.RECORD_AUDIO");
                return Unit.INSTANCE;
        }
    }
}
