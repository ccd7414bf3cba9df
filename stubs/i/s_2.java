package i;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for androidx.core's NotificationManagerCompat.SideChannelManager: b_3 takes the tasks
 * and posts each notification.
 */
public final class s_2 {
    public final Handler b_3;

    public s_2(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        this.b_3 = new Handler(Looper.getMainLooper(), message -> {
            p task = (p) message.obj;
            manager.notify(null, 1, task.b);
            return true;
        });
    }
}
