/*
 * Packs three unrelated deferred jobs into one zero-argument function, chosen by kind: building
 * the volume slider bar for a VolumeSliderView, unregistering a broadcast receiver, or removing a
 * listener from a host object. The two captured objects are cast to different types in each
 * branch, so the constructor arguments must match the kind.
 */
package app.selvirix;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;

import app.device.ActionReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda "deferred action":
 * lazy slider factory, OR unregisterReceiver callback, OR listener removal.
 */
public final class DeferredAction extends Lambda<Object> implements Function0<Object> {

    public final Object first;
    public final Object second;
    public final int kind;

    public DeferredAction(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 have their own branches; every other value, including negatives, falls
        // through to listener removal.
        switch (kind) {

            // lazy creation of the slider
            case 0: {
                Context ctx = (Context) first;
                VolumeSliderView view = (VolumeSliderView) second;

                ProgressBar bar = new ProgressBar(ctx);

                bar.min.k(0);
                // The top of the range is the music stream's maximum volume index, read through
                // the view's lazy AudioManager, so the bar spans 0 to that maximum.
                bar.max.k(
                        VolumeSliderView.audioManagerOf(view)
                                .getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                );

                bar.setBackgroundColor(Color.LTGRAY);
                bar.setLayoutParams(new android.widget.LinearLayout.LayoutParams(50, 300));

                bar.orientation.k(Orientation.Vertical);

                VolumeSyncCoroutine coroutine = new VolumeSyncCoroutine(bar, view, null);

                a.a_2.v(view.scope, coroutine);
                return bar;
            }

            // deferred unregisterReceiver
            case 1: {
                Context ctx = (Context) first;
                ActionReceiver receiver = (ActionReceiver) second;

                // Android throws IllegalArgumentException for a receiver that is not registered,
                // so running this branch twice fails.
                ctx.unregisterReceiver(receiver);
                return Unit.INSTANCE;
            }

            // deferred listener removal
            default: {
                y.b_2 plugin = (y.b_2) first;
                M.o_2 listener = (M.o_2) second;

                z.a_2 host = (z.a_2) plugin.d;
                host.b(listener);

                return Unit.INSTANCE;
            }
        }
    }
}
