/*
 * A suspend lambda body that passes its resume result to a.a_2.J and then completes with Unit,
 * doing nothing else.
 */
package app.selvirix;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Simple suspending no-op coroutine.
 */
public final class NoOpCoroutine extends SuspendLambda implements Function<Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.J(result);
        return Unit.INSTANCE;
    }
    public NoOpCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

}
