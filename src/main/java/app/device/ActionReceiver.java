/*
 * Receives broadcasts and acts on them according to a kind code fixed at construction. Kind 0
 * passes the new music-stream volume from the intent's extras to its target. Any other kind
 * finishes the target WebViewActivity when the intent's action is the close action. The target's
 * type must suit the kind, or the cast fails on the first matching broadcast.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import io.flutter.plugins.urllauncher.WebViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActionReceiver extends BroadcastReceiver {
    /**
     * 0 selects volume forwarding, and every other value selects close handling.
     */
    public final int kind;
    public final Object target;

    public ActionReceiver(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Stream type 3 is the music stream
                if (intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", 0)
                        == AudioManager.STREAM_MUSIC) {
                    // Falls back to 0 when the extra is absent.
                    Integer volume = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", 0);
                    ((v0.q_2) (v0.r_2) this.target).m(volume);
                }

                return;
            default:
                String action = intent.getAction();
                // Calling equals on the literal lets a null action fall through without an
                // exception.
                if ("close action".equals(action)) {
                    ((WebViewActivity) this.target).finish();
                }

        }
    }
}
