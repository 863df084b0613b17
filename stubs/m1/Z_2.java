// Stand-in for androidx.core.app.ServiceCompat: l is its startForeground with the call notification's id (1001) and the microphone service type folded in.
package m1;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

public final class Z_2 {
    private Z_2() {
    }

    public static void l(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
    }
}
