package app.selvirix;

import com.github.mkalmousli.floating_volume.SelviRixService;

/**
 * Coroutine body that stops the overlay service.
 */
public final class StopServiceCoroutine extends g0.f_2 implements l0.p {

    public final SelviRixService service;

    public StopServiceCoroutine(SelviRixService service, e0.d_2 completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final e0.d_2 b(e0.d_2 completion, Object param) {
        // param ignored
        return new StopServiceCoroutine(service, completion);
    }

    @Override
    public final Object c(Object result) {
        a.a_2.J(result); // rethrows a failed result

        SelviRixService svc = service;
        svc.stopSelf(); // same as Service.stopSelf()

        return c0.g_2.a;
    }

    @Override
    public final Object e(Object scope, Object cont) {
        // Runs the body synchronously on a fresh instance, so stopSelf is called before e returns
        // Unit.
        StopServiceCoroutine inner = (StopServiceCoroutine) b((e0.d_2) cont, scope);
        c0.g_2 u = c0.g_2.a;
        inner.c(u);
        return u;
    }
}
