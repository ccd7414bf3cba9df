package app.selvirix;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that takes the integer value passed in and writes it to slider.value.
 */
public final class UpdateValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProgressBar slider;
    public int value; // the value passed to invoke(Integer, ...)

    public UpdateValueCoroutine(ProgressBar slider, Continuation completion) {
        super(2, completion);
        this.slider = slider;
    }

    @Override
    public final Continuation create(Object param, Continuation completion) {
        UpdateValueCoroutine inner = new UpdateValueCoroutine(slider, completion);

        // param is an Integer
        int intValue = ((Number) param).intValue();
        // The value is stored on the new instance, not on this one, and invokeSuspend reads it from there.
        inner.value = intValue;
        return inner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.J(result); // rethrows a failed result

        int newValue = this.value;
        // write into the slider's value state
        w0.i_2 stateFlow = slider.value;
        Integer boxed = new Integer(newValue);
        w0.q_2 msf = (w0.q_2) stateFlow;
        msf.k(boxed);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object num, Object cont) {
        int intVal = ((Number) num).intValue();
        Continuation con = (Continuation) cont;
        // intVal is boxed again when passed to create, which unboxes it a second time.
        UpdateValueCoroutine inner = (UpdateValueCoroutine) this.create(intVal, con);
        Unit u = Unit.INSTANCE;
        inner.invokeSuspend(u);
        return u;
    }
}
