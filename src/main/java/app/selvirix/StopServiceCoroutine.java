package app.selvirix;

import com.github.mkalmousli.floating_volume.SelviRixService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that stops the overlay service.
 */
public final class StopServiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SelviRixService service;

    public StopServiceCoroutine(SelviRixService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Continuation create(Object param, Continuation completion) {
        // param ignored
        return new StopServiceCoroutine(service, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.J(result); // rethrows a failed result

        SelviRixService svc = service;
        svc.stopSelf(); // same as Service.stopSelf()

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // Runs the body synchronously on a fresh instance, so stopSelf is called before invoke
        // returns Unit.
        StopServiceCoroutine inner = (StopServiceCoroutine) create(scope, (Continuation) cont);
        Unit u = Unit.INSTANCE;
        inner.invokeSuspend(u);
        return u;
    }
}
