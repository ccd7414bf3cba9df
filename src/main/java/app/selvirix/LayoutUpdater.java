/*
 * Pushes the service's current layoutParams onto its floating view through the WindowManager, so
 * coordinates already written into layoutParams take effect on screen. PositionUpdater launches it
 * after it changes x and y. invoke builds a fresh instance and runs its body at once, with no
 * suspension point.
 */
package app.selvirix;

import android.view.WindowManager;

import com.github.mkalmousli.floating_volume.SelviRixService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LayoutUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelviRixService service;

    public LayoutUpdater(SelviRixService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LayoutUpdater(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.J(result);
        SelviRixService service = this.service;
        WindowManager wm = (WindowManager) service.windowManager.getValue();
        // PositionUpdater only launches this after checking isAttachedToWindow, because
        // updateViewLayout works on a view that has been added to the window.
        wm.updateViewLayout(service.getFloatingView(), service.layoutParams);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        t0.r_2 coroutineScope = (t0.r_2) scope;
        // create ignores the scope value, so the cast above only checks its type.
        LayoutUpdater updater = (LayoutUpdater) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }
}
