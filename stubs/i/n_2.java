package i;

import android.app.Notification;

/** Stand-in for androidx.core's NotificationCompat helpers of API 31. */
public final class n_2 {
    private n_2() {
    }

    public static void a(Notification.Action.Builder builder, boolean authenticationRequired) {
        builder.setAuthenticationRequired(authenticationRequired);
    }
}
