package app.selvirix;

/**
 * Coroutine body that takes the integer value passed in and writes it to slider.value.
 */
public final class UpdateValueCoroutine extends g0.f_2 implements l0.p {

    public final ProgressBar slider;
    public int value; // the value passed to e(Integer, ...)

    public UpdateValueCoroutine(ProgressBar slider, e0.d_2 completion) {
        super(2, completion);
        this.slider = slider;
    }

    @Override
    public final e0.d_2 b(e0.d_2 completion, Object param) {
        UpdateValueCoroutine inner = new UpdateValueCoroutine(slider, completion);

        // param is an Integer
        int intValue = ((Number) param).intValue();
        // The value is stored on the new instance, not on this one, and c reads it from there.
        inner.value = intValue;
        return inner;
    }

    @Override
    public final Object c(Object result) {
        a.a_2.J(result); // rethrows a failed result

        int newValue = this.value;
        // write into the slider's value state
        w0.i_2 stateFlow = slider.value;
        Integer boxed = new Integer(newValue);
        w0.q_2 msf = (w0.q_2) stateFlow;
        msf.k(boxed);

        return c0.g_2.a;
    }

    @Override
    public final Object e(Object num, Object cont) {
        int intVal = ((Number) num).intValue();
        e0.d_2 con = (e0.d_2) cont;
        // intVal is boxed again when passed to b, which unboxes it a second time.
        UpdateValueCoroutine inner = (UpdateValueCoroutine) this.b(con, intVal);
        c0.g_2 u = c0.g_2.a;
        inner.c(u);
        return u;
    }
}
