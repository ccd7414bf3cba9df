/*
 * An OrientationEventListener that reads the current configuration's orientation on every sensor
 * callback. It maps landscape to Orientation.Landscape and everything else to Portrait, then hands
 * the result to the callback.
 */
package app.device;

import android.content.Context;
import android.content.res.Configuration;
import android.view.OrientationEventListener;

import kotlin.jvm.internal.Intrinsics;
import screen.Orientation;

public final class OrientationWatcher extends OrientationEventListener {
    public final Context context;

    public final v0.r_2 callback;

    public OrientationWatcher(Context context, v0.r_2 callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onOrientationChanged(int i) {
        Intrinsics.checkNotNullParameter(this.context, "context");
        // The angle i is ignored. Square or undefined configurations are not landscape and so
        // report Portrait.
        Orientation newOrientation = this.context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE
                ? Orientation.Landscape
                : Orientation.Portrait;
        ((v0.q_2) this.callback).m(newOrientation);
    }
}
