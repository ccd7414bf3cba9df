package app.selvirix;

import android.view.WindowManager;

import com.github.mkalmousli.floating_volume.SelviRixService;

/**
 * Pushes the service's current layoutParams to the window manager for the floating view.
 */
public final class LayoutUpdater extends g0.f_2 implements l0.p {
    public final SelviRixService service;

    public LayoutUpdater(SelviRixService service, e0.d_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final e0.d_2 b(e0.d_2 continuation, Object value) {
        // The passed value is ignored, because every run reads the params from the service.
        return new LayoutUpdater(this.service, continuation);
    }

    @Override
    public final Object c(Object result) {
        a.a_2.J(result);
        int marker = SelviRixService.classInitMarker;
        SelviRixService service = this.service;
        WindowManager wm = (WindowManager) service.windowManager.a();
        // updateViewLayout throws IllegalArgumentException if the view is not attached to a
        // window.
        wm.updateViewLayout(service.getFloatingView(), service.layoutParams);
        return c0.g_2.a;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        t0.r_2 coroutineScope = (t0.r_2) scope;
        LayoutUpdater updater = (LayoutUpdater) b((e0.d_2) continuation, coroutineScope);
        c0.g_2 unit = c0.g_2.a;
        updater.c(unit);
        return unit;
    }
}
