package i;

import android.app.Notification;

/** Stand-in for androidx.core's NotificationCompat helpers of API 24. */
public final class j_2 {
    private j_2() {
    }

    public static void a(Notification.Action.Builder builder, boolean allowGeneratedReplies) {
        builder.setAllowGeneratedReplies(allowGeneratedReplies);
    }

    public static void e(Notification.Builder builder, CharSequence[] history) {
        builder.setRemoteInputHistory(history);
    }
}
