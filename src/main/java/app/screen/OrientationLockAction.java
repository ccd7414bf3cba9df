/*
 * Emits a boolean fixed at construction on a Flutter event stream. invokeSuspend casts holder.d to
 * EventChannel.EventSink and calls success with the flag, so the stream's listener receives true
 * or false. invoke only casts its scope argument, builds a copy through create and runs it at
 * once.
 */
package app.screen;

import io.flutter.plugin.common.EventChannel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import t0.r_2;

/**
 * Pushes the captured locked flag into the holder's value. Each call to create builds a fresh copy
 * carrying the same holder and flag.
 */
public final class OrientationLockAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final B.k_2 holder;
    public final boolean locked;

    public OrientationLockAction(B.k_2 holder, boolean locked, Continuation continuation) {
        this.holder = holder;
        this.locked = locked;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OrientationLockAction(this.holder, this.locked, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.J(obj);
        // The flag is boxed because success takes an Object; if holder.d is not an EventSink, the
        // cast throws ClassCastException out of invokeSuspend.
        Boolean locked = this.locked;
        ((EventChannel.EventSink) this.holder.d).success(locked);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 scope = (r_2) obj;
        ((OrientationLockAction) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
