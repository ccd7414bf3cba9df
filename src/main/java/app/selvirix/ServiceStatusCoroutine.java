package app.selvirix;

import com.github.mkalmousli.floating_volume.MainActivity;

import app.screen.LockRequest;

/**
 * Coroutine body that sets up the service-status event stream for Flutter.
 */
public final class ServiceStatusCoroutine extends g0.f_2 implements l0.p {

    public final N.c_2 plugin;
    public final MainActivity activity;

    public ServiceStatusCoroutine(N.c_2 plugin, MainActivity activity, e0.d_2 completion) {
        super(2, completion);
        this.plugin = plugin;
        this.activity = activity;
    }

    @Override
    public final e0.d_2 b(e0.d_2 completion, Object param) {
        return new ServiceStatusCoroutine(plugin, activity, completion);
    }

    @Override
    public final Object c(Object result) {
        a.a_2.J(result);

        io.flutter.plugin.common.BinaryMessenger messenger =
                plugin.c.g;

        // stream handler bound to the activity's scope
        LockRequest request = new LockRequest(a.a_2.p(activity), 1);
        // Apart from the channel name, only the 1 given to LockRequest differs from the visibility
        // stream's setup, which passes 0.
        B.k_2 h = new B.k_2(10, request);

        // Registered through s, not the q used for NativeApi channels; the name must match the
        // Dart event channel exactly.
        new B.h_2(
                messenger,
                "dev.flutter.pigeon.floating_volume.NativeEvents.serviceStatus",
                unnamed.EventChannelCodec.codec
        ).s(h);
        return c0.g_2.a;
    }

    @Override
    public final Object e(Object scope, Object cont) {
        ServiceStatusCoroutine x = (ServiceStatusCoroutine) b((e0.d_2) cont, scope);
        c0.g_2 u = c0.g_2.a;
        x.c(u);
        return u;
    }
}
