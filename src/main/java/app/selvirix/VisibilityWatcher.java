package app.selvirix;

import android.util.Log;

import com.github.mkalmousli.floating_volume.SelviRixService;

import app.device.ResumeEffect;
import app.base.State;
import app.device.StopEffect;

/**
 * Maps each visibility State to a toggle. ResumeEffect hides the floating view, StopEffect shows
 * it, and any other State is only logged.
 */
public final class VisibilityWatcher extends g0.f_2 implements l0.p {
    public Object state;
    public final SelviRixService service;

    public VisibilityWatcher(SelviRixService service, e0.d_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final e0.d_2 b(e0.d_2 continuation, Object state) {
        VisibilityWatcher watcher = new VisibilityWatcher(this.service, continuation);
        watcher.state = state;
        return watcher;
    }

    @Override
    public final Object c(Object result) {
        a.a_2.J(result);
        State state = (State) this.state;
        Log.d("FloatingService", "VisibilityBloc state changed: " + state);
        boolean hidden = m0.h_2.a(state, ResumeEffect.INSTANCE);
        SelviRixService service = this.service;
        // The toggles are handed to a.a_2.B rather than run inline. This matches how
        // NotificationPoster reads StopEffect as visible.
        if (hidden) {
            a.a_2.B(new VisibilityToggle(service, null, 0));
        } else if (m0.h_2.a(state, StopEffect.INSTANCE)) {
            a.a_2.B(new VisibilityToggle(service, null, 1));
        }
        return c0.g_2.a;
    }

    @Override
    public final Object e(Object state, Object continuation) {
        State visibility = (State) state;
        VisibilityWatcher watcher = (VisibilityWatcher) b((e0.d_2) continuation, visibility);
        c0.g_2 unit = c0.g_2.a;
        watcher.c(unit);
        return unit;
    }
}
