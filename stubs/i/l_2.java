package i;

import android.app.Notification;

/** Stand-in for androidx.core's NotificationCompat helpers of API 28. */
public final class l_2 {
    private l_2() {
    }

    public static void b(Notification.Action.Builder builder, int semanticAction) {
        builder.setSemanticAction(semanticAction);
    }
}
