/*
 * Runs a two-argument SuspendLambda that answers through the object kept in holder.d, cast to
 * E.c_2. invokeSuspend asks c0.d_2.a for a Throwable. If one comes back it sends three strings
 * describing it; otherwise it sends whatever a.a_2.y(null) returns. invoke turns its arguments
 * into a new instance via create and immediately runs invokeSuspend.
 */
package app.screen;

import android.util.Log;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import t0.r_2;

public final class ErrorReportRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final unnamed.d_2 holder;

    public ErrorReportRunner(unnamed.d_2 holder, Continuation continuation) {
        this.holder = holder;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is dropped; only the holder and the new continuation carry over to
        // the copy.
        return new ErrorReportRunner(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.J(obj);
        Object replyObj = this.holder.d;
        Throwable failure = c0.d_2.a(Unit.INSTANCE);
        E.c_2 reply = (E.c_2) replyObj;
        if (failure != null) {
            // The entries are the simple class name, the toString text, and a combined cause and
            // stack trace string.
            reply.c(ArraysKt.asList(new String[]{failure.getClass().getSimpleName(), failure.toString(), "Cause: " + failure.getCause() + ", Stacktrace: " + Log.getStackTraceString(failure)}));
        } else {
            reply.c(a.a_2.y(null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 scope = (r_2) obj;
        ((ErrorReportRunner) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
