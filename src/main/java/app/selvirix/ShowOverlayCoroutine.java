package app.selvirix;

import android.view.WindowManager;

import com.github.mkalmousli.floating_volume.SelviRixService;

import app.device.Position;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that moves the overlay to the given position
 * and adds the floating overlay view to the WindowManager.
 */
public final class ShowOverlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SelviRixService service;
    public final Position position; // holds x,y

    public ShowOverlayCoroutine(SelviRixService service, Position position, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.position = position;
    }

    @Override
    public final Continuation create(Object param, Continuation completion) {
        return new ShowOverlayCoroutine(service, position, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.J(result); // rethrows a failed result
        SelviRixService svc = service;
        WindowManager.LayoutParams params = svc.layoutParams;
        Position pos = position;
        // The position is copied into the shared layout params before addView, so the overlay
        // first appears at it.
        params.x = pos.x;
        params.y = pos.y;

        // add overlay root view to WindowManager
        WindowManager wm = (WindowManager) svc.windowManager.getValue();
        // WindowManager.addView throws IllegalStateException if the container is already attached,
        // so a second show without removing the view fails.
        wm.addView(svc.getContainer(), svc.layoutParams);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // Runs the body at once on a fresh instance and returns Unit, so invoke never suspends.
        ShowOverlayCoroutine inner = (ShowOverlayCoroutine) create(scope, (Continuation) cont);
        Unit u = Unit.INSTANCE;
        inner.invokeSuspend(u);
        return u;
    }
}
