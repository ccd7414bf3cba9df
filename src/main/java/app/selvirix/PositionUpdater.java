package app.selvirix;

import android.view.WindowManager;

import com.github.mkalmousli.floating_volume.SelviRixService;

import app.device.Position;

public final class PositionUpdater extends g0.f_2 implements l0.p {
    public Object value;
    public final SelviRixService service;
    public final t0.r_2 scope;

    public PositionUpdater(SelviRixService service, t0.r_2 scope, e0.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.scope = scope;
    }

    @Override
    public final e0.d_2 b(e0.d_2 continuation, Object value) {
        PositionUpdater updater = new PositionUpdater(this.service, this.scope, continuation);
        updater.value = value;
        return updater;
    }

    @Override
    public final Object c(Object result) {
        a.a_2.J(result);
        Position pos = (Position) this.value;
        SelviRixService service = this.service;
        WindowManager.LayoutParams params = service.layoutParams;
        // The params are updated even while the view is detached, so a later attach uses the
        // newest position.
        params.x = pos.x;
        params.y = pos.y;
        // A layout update is started only for an attached view, since updateViewLayout rejects
        // detached views.
        if (service.getFloatingView().isAttachedToWindow()) {
            LayoutUpdater updater = new LayoutUpdater(service, null);
            a.a_2.w(this.scope, updater);
        }
        return c0.g_2.a;
    }

    @Override
    public final Object e(Object value, Object continuation) {
        Position position = (Position) value;
        PositionUpdater updater = (PositionUpdater) b((e0.d_2) continuation, position);
        c0.g_2 unit = c0.g_2.a;
        updater.c(unit);
        return unit;
    }
}
