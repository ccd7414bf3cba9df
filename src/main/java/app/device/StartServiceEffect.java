/*
 * A two-argument suspend lambda that starts a service from a captured context and intent. create
 * ignores its scope argument and copies the captured pair into a new instance. invoke builds that
 * copy and runs its body directly, because the body has no suspension point.
 */
package app.device;

import android.content.Context;
import android.content.Intent;

import app.base.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartServiceEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Intent intent;

    public StartServiceEffect(Context context, Intent intent, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.intent = intent;
    }

    public final Object invokeSuspend(Object result) {
        State.throwOnFailure(result);
        // Any exception from startService leaves through invoke, and the value startService
        // returns is discarded.
        this.context.startService(this.intent);
        return Unit.INSTANCE;
    }

    /**
     * The scope argument is unused; only the captured context and intent carry over.
     */
    public final Continuation create(Object scope, Continuation completion) {
        return new StartServiceEffect(this.context, this.intent, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        StartServiceEffect effect = (StartServiceEffect) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
