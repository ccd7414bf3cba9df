package i;

import android.app.Notification;

/** Stand-in for androidx.core's NotificationManagerCompat.NotifyTask: a notification for the side channel. */
public final class p {
    public final String a;
    public final Notification b;

    public p(String packageName, Notification notification) {
        this.a = packageName;
        this.b = notification;
    }
}
