/*
 * Turns each incoming Effect into a locked flag and hands the follow-up work to the request's
 * scope. invoke casts its first argument to Effect, and create stores it in state on a fresh copy.
 * invokeSuspend then compares that value with StopEffect.INSTANCE. The resulting flag and the
 * holder go into a new OrientationLockAction, passed with request.owner to a.a_2.w.
 */
package app.screen;

import app.device.Effect;
import app.device.StopEffect;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ObserveLockState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final LockRequest request;
    public final B.k_2 holder;

    public ObserveLockState(LockRequest lockRequest, B.k_2 holder, Continuation continuation) {
        this.request = lockRequest;
        this.holder = holder;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveLockState observeLockState = new ObserveLockState(this.request, this.holder, continuation);
        // The received effect is stored so that invokeSuspend can read it once the copy runs.
        observeLockState.state = obj;
        return observeLockState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.J(obj);
        // Intrinsics.areEqual is null-safe, so a null effect, like any effect other than
        // StopEffect.INSTANCE, gives false.
        boolean locked = Intrinsics.areEqual((Effect) this.state, StopEffect.INSTANCE);
        a.a_2.w(this.request.owner, new OrientationLockAction(this.holder, locked, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Effect effect = (Effect) obj;
        ((ObserveLockState) create(effect, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
