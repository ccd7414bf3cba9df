package l;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

/** Stand-in for androidx.core's IconCompat.toIcon. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Unlike IconCompat, this always builds a resource icon and never a bitmap, data or URI icon.
     */
    public static Icon c(IconCompat icon, Context context) {
        return Icon.createWithResource(context == null ? "android" : context.getPackageName(), icon.c());
    }
}
