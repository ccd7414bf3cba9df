package app.selvirix;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that forces a progress update of the slider.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProgressBar slider; // captured from parent (the outer ProgressBar)

    public RefreshCoroutine(ProgressBar slider, Continuation completion) {
        super(2, completion);
        this.slider = slider;
    }

    @Override
    public final Continuation create(Object param, Continuation completion) {
        // `param` ignored here (Unit)
        return new RefreshCoroutine(slider, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.J(result); // rethrows a failed result

        slider.updateProgress(); // recomputes slider position

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unit, Object cont) {
        // this function takes Unit param and returns Unit
        Continuation c = (Continuation) cont;
        // Builds a fresh instance and runs its body at once, so invoke never suspends and always
        // returns Unit.
        RefreshCoroutine coroutine = (RefreshCoroutine) create(unit, c);
        Unit u = Unit.INSTANCE;
        coroutine.invokeSuspend(u);
        return u;
    }
}
