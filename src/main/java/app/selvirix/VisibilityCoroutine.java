package app.selvirix;

import com.github.mkalmousli.floating_volume.MainActivity;

import app.screen.LockRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that sets up the floating-volume visibility event stream for Flutter.
 */
public final class VisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final N.c_2 plugin;
    public final MainActivity activity;

    public VisibilityCoroutine(N.c_2 plugin, MainActivity activity, Continuation completion) {
        super(2, completion);
        this.plugin = plugin;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object param, Continuation completion) {
        return new VisibilityCoroutine(plugin, activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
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
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // The body runs immediately inside invoke and returns Unit, so the channel is bound before
        // invoke returns.
        VisibilityCoroutine c = (VisibilityCoroutine) create(scope, (Continuation) cont);
        Unit u = Unit.INSTANCE;
        c.invokeSuspend(u);
        return u;
    }
}
