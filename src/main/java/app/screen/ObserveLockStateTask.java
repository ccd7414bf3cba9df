/*
 * Turns each incoming Source into a locked flag and passes follow-up work to the request's scope.
 * invoke casts its first argument to Source, and create keeps it in state on a new copy.
 * invokeSuspend compares that value with VolumeSource.INSTANCE. It wraps the flag and holder in an
 * OrientationLockTask and gives it, together with request.owner, to a.a_2.w.
 */
package app.screen;

import app.device.Source;
import app.device.VolumeSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ObserveLockStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final LockRequest request;
    public final B.k_2 holder;

    public ObserveLockStateTask(LockRequest lockRequest, B.k_2 holder, Continuation continuation) {
        this.request = lockRequest;
        this.holder = holder;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveLockStateTask observeLockStateTask = new ObserveLockStateTask(this.request, this.holder, continuation);
        // The received source is kept in state so that invokeSuspend can read it when the copy runs.
        observeLockStateTask.state = obj;
        return observeLockStateTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.J(obj);
        // Only VolumeSource.INSTANCE gives true; any other source, or null, gives false because
        // areEqual tolerates null.
        boolean locked = Intrinsics.areEqual((Source) this.state, VolumeSource.INSTANCE);
        a.a_2.w(this.request.owner, new OrientationLockTask(this.holder, locked, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Source source = (Source) obj;
        ((ObserveLockStateTask) create(source, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
