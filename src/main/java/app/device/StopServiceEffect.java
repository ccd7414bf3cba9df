/*
 * A two-argument suspend lambda that stops a service named by a captured intent, using a captured
 * context. create drops its scope argument and copies the captured pair into a new instance.
 * invoke runs that copy's body at once, because the body has no suspension point.
 */
package app.device;

import android.content.Context;
import android.content.Intent;

import app.base.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StopServiceEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Intent intent;

    public StopServiceEffect(Context context, Intent intent, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.intent = intent;
    }

    public final Object invokeSuspend(Object result) {
        State.throwOnFailure(result);
        // The boolean saying whether a running service was stopped is discarded, so stopping a
        // service that is not running is silent.
        this.context.stopService(this.intent);
        return Unit.INSTANCE;
    }

    public final Continuation create(Object scope, Continuation completion) {
        return new StopServiceEffect(this.context, this.intent, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        StopServiceEffect effect = (StopServiceEffect) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
