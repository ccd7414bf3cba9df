/*
 * Delivers a single reply through holder.d, cast to E.c_2, from inside a two-argument
 * SuspendLambda. invokeSuspend fetches a Throwable from c0.d_2.a. When it is present, its class
 * name, text and cause with stack trace go out as a list; when it is null, a.a_2.y(null) is sent.
 * invoke creates a new copy and runs it immediately.
 */
package app.screen;

import android.util.Log;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import t0.r_2;

public final class ErrorReportWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final unnamed.d_2 holder;

    public ErrorReportWorker(unnamed.d_2 holder, Continuation continuation) {
        this.holder = holder;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorReportWorker(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.J(obj);
        Object replyObj = this.holder.d;
        Throwable failure = c0.d_2.a(Unit.INSTANCE);
        E.c_2 reply = (E.c_2) replyObj;
        if (failure != null) {
            reply.c(ArraysKt.asList(new String[]{failure.getClass().getSimpleName(), failure.toString(), "Cause: " + failure.getCause() + ", Stacktrace: " + Log.getStackTraceString(failure)}));
        } else {
            reply.c(a.a_2.y(null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Whatever the scope is, invoke always returns Unit rather than the value of
        // invokeSuspend.
        r_2 scope = (r_2) obj;
        ((ErrorReportWorker) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
