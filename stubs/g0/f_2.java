package g0;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: b is create, c is invokeSuspend. */
public abstract class f_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements e0.d_2 {

    public f_2(int arity, e0.d_2 completion) {
        super(arity, completion);
    }

    public e0.d_2 b(e0.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object c(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return c(result);
    }
}
