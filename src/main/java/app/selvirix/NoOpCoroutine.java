package app.selvirix;

/**
 * Simple suspending no-op coroutine.
 */
public final class NoOpCoroutine extends g0.f_2 implements c0.a_2 {

    @Override
    public final Object c(Object result) {
        // Does no work: apart from rethrowing, it only returns Unit.
        a.a_2.J(result);
        return c0.g_2.a;
    }
    public NoOpCoroutine(int arity, e0.d_2 completion) {
        super(arity, completion);
    }

}
