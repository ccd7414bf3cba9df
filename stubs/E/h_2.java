package E;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Stand-in for androidx.core's ServiceCompat.startForeground on API 29 and later, with notification id 1. */
public final class h_2 {
    private h_2() {
    }

    public static void m(Service service, Notification notification) {
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
