/*
 * Sends a boolean captured at construction as one event on a Flutter event stream. invokeSuspend
 * treats holder.d as an EventChannel.EventSink and calls success with the flag. invoke ignores its
 * scope beyond the cast, makes a copy with create and runs it immediately, always returning Unit.
 */
package app.screen;

import io.flutter.plugin.common.EventChannel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import t0.r_2;

/**
 * Applies the captured locked flag to the holder's value. create makes copies that keep the same
 * holder and flag.
 */
public final class OrientationLockTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final B.k_2 holder;
    public final boolean locked;

    public OrientationLockTask(B.k_2 holder, boolean locked, Continuation continuation) {
        this.holder = holder;
        this.locked = locked;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OrientationLockTask(this.holder, this.locked, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.J(obj);
        // Boxing is needed for success's Object parameter; a holder.d of another type makes the
        // cast throw rather than send anything.
        Boolean locked = this.locked;
        ((EventChannel.EventSink) this.holder.d).success(locked);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 scope = (r_2) obj;
        ((OrientationLockTask) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
