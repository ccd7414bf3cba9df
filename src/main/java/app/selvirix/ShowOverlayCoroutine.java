package app.selvirix;

import android.view.WindowManager;

import com.github.mkalmousli.floating_volume.SelviRixService;

import app.device.Position;

/**
 * Coroutine body that moves the overlay to the given position
 * and adds the floating overlay view to the WindowManager.
 */
public final class ShowOverlayCoroutine extends g0.f_2 implements l0.p {

    public final SelviRixService service;
    public final Position position; // holds x,y

    public ShowOverlayCoroutine(SelviRixService service, Position position, e0.d_2 completion) {
        super(2, completion);
        this.service = service;
        this.position = position;
    }

    @Override
    public final e0.d_2 b(e0.d_2 completion, Object param) {
        return new ShowOverlayCoroutine(service, position, completion);
    }

    @Override
    public final Object c(Object result) {
        a.a_2.J(result); // rethrows a failed result
        SelviRixService svc = service;
        WindowManager.LayoutParams params = svc.layoutParams;
        Position pos = position;
        // The position is copied into the shared layout params before addView, so the overlay
        // first appears at it.
        params.x = pos.x;
        params.y = pos.y;

        // add overlay root view to WindowManager
        WindowManager wm = (WindowManager) svc.windowManager.a();
        // WindowManager.addView throws IllegalStateException if the container is already attached,
        // so a second show without removing the view fails.
        wm.addView(svc.getContainer(), svc.layoutParams);
        return c0.g_2.a;
    }

    @Override
    public final Object e(Object scope, Object cont) {
        // Runs the body at once on a fresh instance and returns Unit, so e never suspends.
        ShowOverlayCoroutine inner = (ShowOverlayCoroutine) b((e0.d_2) cont, scope);
        c0.g_2 u = c0.g_2.a;
        inner.c(u);
        return u;
    }
}
