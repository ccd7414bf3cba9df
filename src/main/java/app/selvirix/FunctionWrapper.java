package app.selvirix;

import java.util.Objects;

import app.device.OrientationState;
import app.device.PositionState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A flow step in front of a collector, chosen by kind: kind 0 passes on the position of each
 * PositionState, kind 1 each OrientationState, kind 14 each value that differs from the one
 * before; other kinds pass every value on. Anything else a filtering step gets is dropped.
 */
public final class FunctionWrapper implements w0.d_2 {
    public final w0.d_2 collector;
    public final int kind;
    private boolean seen;
    private Object last;

    public FunctionWrapper(w0.d_2 collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public final Object a(Continuation continuation, Object value) {
        return kind == 14 ? observe(continuation, value) : invoke(continuation, value);
    }

    public final Object invoke(Continuation continuation, Object value) {
        switch (kind) {
            case 0:
                if (!(value instanceof PositionState)) {
                    return Unit.INSTANCE;
                }
                return collector.a(continuation, ((PositionState) value).position);
            case 1:
                if (!(value instanceof OrientationState)) {
                    return Unit.INSTANCE;
                }
                return collector.a(continuation, value);
            default:
                return collector.a(continuation, value);
        }
    }

    public final Object observe(Continuation continuation, Object value) {
        if (seen && Objects.equals(last, value)) {
            return Unit.INSTANCE;
        }
        seen = true;
        last = value;
        return collector.a(continuation, value);
    }
}
