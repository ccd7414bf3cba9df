package app.screen;

import t0.r_2;

/**
 * Does no work of its own. Only the arity passed to the constructor differs from the other jobs.
 */
public final class NoOpSuspend extends g0.f_2 implements l0.p {
    public NoOpSuspend(int i, e0.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final e0.d_2 b(e0.d_2 continuation, Object obj) {
        // Copies always use arity 2, whatever value this instance was built with.
        return new NoOpSuspend(2, continuation);
    }

    @Override
    public final Object c(Object obj) {
        // Apart from this call on obj, nothing runs; the unit value is returned.
        a.a_2.J(obj);
        return c0.g_2.a;
    }

    @Override // l0.p
    public final Object e(Object obj, Object obj2) {
        r_2 scope = (r_2) obj;
        ((NoOpSuspend) b((e0.d_2) obj2, scope)).c(c0.g_2.a);
        return c0.g_2.a;
    }
}
