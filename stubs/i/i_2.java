package i;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

/** Stand-in for androidx.core's NotificationCompat helpers of API 23. */
public final class i_2 {
    private i_2() {
    }

    public static Notification.Action.Builder a(Icon icon, CharSequence title, PendingIntent intent) {
        return new Notification.Action.Builder(icon, title, intent);
    }

    public static void b(Notification.Builder builder, Icon largeIcon) {
        builder.setLargeIcon(largeIcon);
    }
}
