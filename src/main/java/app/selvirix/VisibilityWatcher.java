/*
 * Reacts to each visibility State. It logs the state under the tag FloatingService, then hides the
 * view on ResumeEffect or shows it on StopEffect by handing a VisibilityToggle with mode 0 or 1 to
 * a.a_2.B. Any other state is only logged and leaves the view unchanged.
 */
package app.selvirix;

import android.util.Log;

import com.github.mkalmousli.floating_volume.SelviRixService;

import app.device.ResumeEffect;
import app.base.State;
import app.device.StopEffect;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final SelviRixService service;

    public VisibilityWatcher(SelviRixService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        VisibilityWatcher watcher = new VisibilityWatcher(this.service, continuation);
        watcher.state = state;
        return watcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.J(result);
        State state = (State) this.state;
        Log.d("FloatingService", "VisibilityBloc state changed: " + state);
        // ResumeEffect maps to hidden and StopEffect to visible, the same mapping
        // NotificationPoster uses for its text and button title.
        boolean hidden = Intrinsics.areEqual(state, ResumeEffect.INSTANCE);
        SelviRixService service = this.service;
        if (hidden) {
            a.a_2.B(new VisibilityToggle(service, null, 0));
        } else if (Intrinsics.areEqual(state, StopEffect.INSTANCE)) {
            a.a_2.B(new VisibilityToggle(service, null, 1));
        }
        return Unit.INSTANCE;
    }

    /**
     * Each state gets its own instance through create, which stores the state before the body
     * runs.
     */
    @Override
    public final Object invoke(Object state, Object continuation) {
        State visibility = (State) state;
        VisibilityWatcher watcher = (VisibilityWatcher) create(visibility, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        watcher.invokeSuspend(unit);
        return unit;
    }
}
