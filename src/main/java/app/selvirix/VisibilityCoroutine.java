package app.selvirix;

import com.github.mkalmousli.floating_volume.MainActivity;

import app.screen.LockRequest;

/**
 * Coroutine body that sets up the floating-volume visibility event stream for Flutter.
 */
public final class VisibilityCoroutine extends g0.f_2 implements l0.p {

    public final N.c_2 plugin;
    public final MainActivity activity;

    public VisibilityCoroutine(N.c_2 plugin, MainActivity activity, e0.d_2 completion) {
        super(2, completion);
        this.plugin = plugin;
        this.activity = activity;
    }

    @Override
    public final e0.d_2 b(e0.d_2 completion, Object param) {
        return new VisibilityCoroutine(plugin, activity, completion);
    }

    @Override
    public final Object c(Object result) {
        a.a_2.J(result);

        // get binary messenger from Flutter engine
        io.flutter.plugin.common.BinaryMessenger messenger =
                plugin.c.g;

        // stream handler bound to the activity's scope
        LockRequest request = new LockRequest(a.a_2.p(activity), 0);
        // This mirrors the service-status stream except for the 0 given to LockRequest, where that
        // stream passes 1.
        B.k_2 h = new B.k_2(10, request);

        // The event channel name must match the Dart side exactly; s is used here, unlike q for
        // NativeApi method channels.
        new B.h_2(
                messenger,
                "dev.flutter.pigeon.floating_volume.NativeEvents.selviRixVisibility",
                unnamed.EventChannelCodec.codec
        ).s(h);
        return c0.g_2.a;
    }

    @Override
    public final Object e(Object scope, Object cont) {
        // The body runs immediately inside e and returns Unit, so the channel is bound before e
        // returns.
        VisibilityCoroutine c = (VisibilityCoroutine) b((e0.d_2) cont, scope);
        c0.g_2 u = c0.g_2.a;
        c.c(u);
        return u;
    }
}
