package i;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Stand-in for androidx.core's NotificationCompat.Action: a extras, b icon, c allows generated
 * replies, d shows a user interface, e icon resource, f title, g intent.
 */
public final class f_2 {
    public Bundle a;
    public IconCompat b;
    public boolean c = true;
    public boolean d = true;
    public int e;
    public CharSequence f;
    public PendingIntent g;

    public f_2(CharSequence title, PendingIntent intent) {
        this.f = title;
        this.g = intent;
    }
}
