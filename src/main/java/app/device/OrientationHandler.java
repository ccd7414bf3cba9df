/*
 * A two-argument suspend lambda that reacts to an orientation event. It reads the orientation from
 * the OrientationState event and logs it. It then computes a Position for that orientation through
 * PositionHelper and pushes a PositionState holding the result into StateHolder.states. Each
 * invocation builds a fresh copy that carries the event, then runs that copy straight through.
 */
package app.device;

import android.content.Context;
import android.util.Log;

import app.base.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import screen.Orientation;

public final class OrientationHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this before invokeSuspend runs, and it must be an OrientationState or the cast
     * throws.
     */
    public Object event;
    public final Context context;

    public OrientationHandler(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    public final Object invokeSuspend(Object result) {
        State.throwOnFailure(result);
        Orientation orientation = ((OrientationState) this.event).orientation;
        Log.d("PositionBloc", "Orientation changed: " + orientation);
        Position newPosition = PositionHelper.positionFor(this.context, orientation);
        StateHolder.states.k(new PositionState(newPosition));
        return Unit.INSTANCE;
    }

    public final Continuation create(Object event, Continuation completion) {
        OrientationHandler handler = new OrientationHandler(this.context, completion);
        handler.event = event;
        return handler;
    }

    public final Object invoke(Object event, Object completion) {
        OrientationHandler handler = (OrientationHandler) this.create(event, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so running it directly and returning Unit completes
        // the call.
        handler.invokeSuspend(unit);
        return unit;
    }
}
