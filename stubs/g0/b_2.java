package g0;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: c is invokeSuspend. */
public abstract class b_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.Continuation<Object> {

    public b_2(b_2 completion) {
        super(completion);
    }

    public abstract Object c(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return c(result);
    }

    // A frame started without a caller runs in the empty context.
    @Override
    public CoroutineContext getContext() {
        return getCompletion() == null ? EmptyCoroutineContext.INSTANCE : super.getContext();
    }
}
