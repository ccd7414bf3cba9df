/*
 * A two-argument SuspendLambda whose body does no work beyond passing the incoming result to
 * a.a_2.J and returning Unit.
 */
package app.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import t0.r_2;

public final class NoOpSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoOpSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy is always built with arity 2, whatever arity the constructor originally
        // received.
        return new NoOpSuspend(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.J(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is only cast; nothing from it reaches the copy that runs.
        r_2 scope = (r_2) obj;
        ((NoOpSuspend) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
