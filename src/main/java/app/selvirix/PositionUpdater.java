/*
 * Applies each new Position to the floating view. The coordinates are written into the service's
 * shared layoutParams, and when the view is attached a LayoutUpdater is launched in the stored
 * scope to push them to the window. invoke makes a fresh instance holding the position and runs it
 * at once.
 */
package app.selvirix;

import android.view.WindowManager;

import com.github.mkalmousli.floating_volume.SelviRixService;

import app.device.Position;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositionUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SelviRixService service;
    public final t0.r_2 scope;

    public PositionUpdater(SelviRixService service, t0.r_2 scope, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PositionUpdater updater = new PositionUpdater(this.service, this.scope, continuation);
        updater.value = value;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.J(result);
        Position pos = (Position) this.value;
        SelviRixService service = this.service;
        WindowManager.LayoutParams params = service.layoutParams;
        params.x = pos.x;
        params.y = pos.y;
        // While the view is detached, only layoutParams change; updateViewLayout is not reached
        // for a view that is not in the window.
        if (service.getFloatingView().isAttachedToWindow()) {
            LayoutUpdater updater = new LayoutUpdater(service, null);
            // The scope passed here is the one kept from construction, not the argument given to
            // invoke.
            a.a_2.w(this.scope, updater);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Position position = (Position) value;
        PositionUpdater updater = (PositionUpdater) create(position, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }
}
