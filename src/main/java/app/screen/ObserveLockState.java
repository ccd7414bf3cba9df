package app.screen;

import app.device.Effect;
import app.device.StopEffect;

/**
 * Turns each received Effect into a lock flag and passes the update on through the request's
 * owner.
 */
public final class ObserveLockState extends g0.f_2 implements l0.p {
    public Object state;
    public final LockRequest request;
    public final B.k_2 holder;

    public ObserveLockState(LockRequest lockRequest, B.k_2 holder, e0.d_2 continuation) {
        this.request = lockRequest;
        this.holder = holder;
        super(2, continuation);
    }

    @Override
    public final e0.d_2 b(e0.d_2 continuation, Object obj) {
        ObserveLockState observeLockState = new ObserveLockState(this.request, this.holder, continuation);
        // The received effect is stored so that c can read it once the copy runs.
        observeLockState.state = obj;
        return observeLockState;
    }

    @Override
    public final Object c(Object obj) {
        a.a_2.J(obj);
        // The flag comes from comparing the received effect with StopEffect.INSTANCE.
        boolean locked = m0.h_2.a((Effect) this.state, StopEffect.INSTANCE);
        // The update is handed off together with the owner rather than applied directly here.
        a.a_2.w(this.request.owner, new OrientationLockAction(this.holder, locked, null));
        return c0.g_2.a;
    }

    @Override // l0.p
    public final Object e(Object obj, Object obj2) {
        Effect effect = (Effect) obj;
        ((ObserveLockState) b((e0.d_2) obj2, effect)).c(c0.g_2.a);
        return c0.g_2.a;
    }
}
