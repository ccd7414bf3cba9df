/*
 * Switches the floating view between GONE and VISIBLE. VisibilityWatcher creates one instance per
 * state change, with mode 0 or 1, and hands it to a.a_2.B. Unlike INVISIBLE, GONE also releases
 * the view's layout space.
 */
package app.selvirix;

import android.view.View;

import com.github.mkalmousli.floating_volume.SelviRixService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/* Mode 0 hides the floating view, any other mode shows it. */
public final class VisibilityToggle extends SuspendLambda implements Function1<Object, Object> {
    /**
     * invoke passes mode on to every instance it creates, and any value other than 0 becomes 1
     * there.
     */
    public final int mode;
    public final SelviRixService service;

    public VisibilityToggle(SelviRixService service, Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        SelviRixService service = this.service;
        // A single class covers both actions: the switch on mode picks the branch, and each branch
        // calls a.a_2.J on result before it touches the view.
        switch (this.mode) {
            case 0:
                {
                    a.a_2.J(result);
                    service.getFloatingView().setVisibility(View.GONE);
                    return unit;
                }
            default:
                {
                    a.a_2.J(result);
                    service.getFloatingView().setVisibility(View.VISIBLE);
                    return unit;
                }
        }
    }

    @Override
    public final Object invoke(Object continuation) {
        int mode = this.mode;
        Continuation completion = (Continuation) continuation;
        switch (mode) {
            case 0:
                {
                    VisibilityToggle toggle = new VisibilityToggle(this.service, completion, 0);
                    Unit unit = Unit.INSTANCE;
                    toggle.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    VisibilityToggle toggle = new VisibilityToggle(this.service, completion, 1);
                    Unit unit = Unit.INSTANCE;
                    toggle.invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
