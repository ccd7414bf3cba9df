/*
 * Binds a stream handler to the serviceStatus event channel on the plugin's messenger when the
 * body runs. The handler wraps a LockRequest built from the activity with selector 1; the
 * visibility channel builds the same structure with 0.
 */
package app.selvirix;

import com.github.mkalmousli.floating_volume.MainActivity;

import app.screen.LockRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that sets up the service-status event stream for Flutter.
 */
public final class ServiceStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final N.c_2 plugin;
    public final MainActivity activity;

    /**
     * Arity 2 matches the two arguments invoke receives.
     */
    public ServiceStatusCoroutine(N.c_2 plugin, MainActivity activity, Continuation completion) {
        super(2, completion);
        this.plugin = plugin;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object param, Continuation completion) {
        // The argument is unused; only plugin and activity carry over to the new frame.
        return new ServiceStatusCoroutine(plugin, activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.J(result);

        io.flutter.plugin.common.BinaryMessenger messenger =
                plugin.c.g;

        // stream handler bound to the activity's scope
        LockRequest request = new LockRequest(a.a_2.p(activity), 1);
        B.k_2 h = new B.k_2(10, request);

        new B.h_2(
                messenger,
                "dev.flutter.pigeon.floating_volume.NativeEvents.serviceStatus",
                unnamed.EventChannelCodec.codec
        ).s(h);
        return Unit.INSTANCE;
    }

    /**
     * Runs the body synchronously on a fresh frame, so the channel is bound before invoke returns
     * Unit.
     */
    @Override
    public final Object invoke(Object scope, Object cont) {
        ServiceStatusCoroutine x = (ServiceStatusCoroutine) create(scope, (Continuation) cont);
        Unit u = Unit.INSTANCE;
        x.invokeSuspend(u);
        return u;
    }
}
