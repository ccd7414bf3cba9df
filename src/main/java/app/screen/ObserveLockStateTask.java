package app.screen;

import app.device.Source;
import app.device.VolumeSource;

/**
 * Maps each received Source to a lock flag and passes the update on through the request's owner.
 */
public final class ObserveLockStateTask extends g0.f_2 implements l0.p {
    public Object state;
    public final LockRequest request;
    public final B.k_2 holder;

    public ObserveLockStateTask(LockRequest lockRequest, B.k_2 holder, e0.d_2 continuation) {
        this.request = lockRequest;
        this.holder = holder;
        super(2, continuation);
    }

    @Override
    public final e0.d_2 b(e0.d_2 continuation, Object obj) {
        ObserveLockStateTask observeLockStateTask = new ObserveLockStateTask(this.request, this.holder, continuation);
        // The received source is kept in state so that c can read it when the copy runs.
        observeLockStateTask.state = obj;
        return observeLockStateTask;
    }

    @Override
    public final Object c(Object obj) {
        a.a_2.J(obj);
        // The flag is the result of comparing the received source with VolumeSource.INSTANCE.
        boolean locked = m0.h_2.a((Source) this.state, VolumeSource.INSTANCE);
        // The update goes out through the owner rather than being applied here.
        a.a_2.w(this.request.owner, new OrientationLockTask(this.holder, locked, null));
        return c0.g_2.a;
    }

    @Override // l0.p
    public final Object e(Object obj, Object obj2) {
        Source source = (Source) obj;
        ((ObserveLockStateTask) b((e0.d_2) obj2, source)).c(c0.g_2.a);
        return c0.g_2.a;
    }
}
