package app.screen;

import t0.r_2;

/**
 * Applies the captured locked flag to the holder's value. b makes copies that keep the same holder
 * and flag.
 */
public final class OrientationLockTask extends g0.f_2 implements l0.p {
    public final B.k_2 holder;
    public final boolean locked;

    public OrientationLockTask(B.k_2 holder, boolean locked, e0.d_2 continuation) {
        this.holder = holder;
        this.locked = locked;
        super(2, continuation);
    }

    @Override
    public final e0.d_2 b(e0.d_2 continuation, Object obj) {
        // The second argument is not used; each copy differs only in its continuation.
        return new OrientationLockTask(this.holder, this.locked, continuation);
    }

    @Override
    public final Object c(Object obj) {
        a.a_2.J(obj);
        Boolean locked = this.locked;
        ((W.g_2) this.holder.d).a(locked);
        return c0.g_2.a;
    }

    @Override // l0.p
    public final Object e(Object obj, Object obj2) {
        r_2 scope = (r_2) obj;
        ((OrientationLockTask) b((e0.d_2) obj2, scope)).c(c0.g_2.a);
        return c0.g_2.a;
    }
}
