package app.selvirix;

/**
 * Coroutine body that forces a progress update of the slider.
 */
public final class RefreshCoroutine extends g0.f_2 implements l0.p {

    public final ProgressBar slider; // captured from parent (the outer ProgressBar)

    public RefreshCoroutine(ProgressBar slider, e0.d_2 completion) {
        super(2, completion);
        this.slider = slider;
    }

    @Override
    public final e0.d_2 b(e0.d_2 completion, Object param) {
        // `param` ignored here (Unit)
        return new RefreshCoroutine(slider, completion);
    }

    @Override
    public final Object c(Object result) {
        a.a_2.J(result); // rethrows a failed result

        slider.updateProgress(); // recomputes slider position

        return c0.g_2.a;
    }

    @Override
    public final Object e(Object unit, Object cont) {
        // this function takes Unit param and returns Unit
        e0.d_2 c = (e0.d_2) cont;
        // Builds a fresh instance and runs its body at once, so e never suspends and always
        // returns Unit.
        RefreshCoroutine coroutine = (RefreshCoroutine) b(c, unit);
        c0.g_2 u = c0.g_2.a;
        coroutine.c(u);
        return u;
    }
}
