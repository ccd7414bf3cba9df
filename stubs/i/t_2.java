package i;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in for androidx.core's NotificationManagerCompat: b the system's manager, f the lock and g
 * the shared side channel.
 */
public final class t_2 {
    public static final Object f = new Object();
    public static s_2 g;
    public final NotificationManager b;

    public t_2(Context context) {
        this.b = context.getSystemService(NotificationManager.class);
    }
}
