/*
 * Sends one reply through the object held in holder.d, treated as an E.c_2. invokeSuspend gets a
 * Throwable from c0.d_2.a. A non-null Throwable becomes a list of three descriptive strings; a
 * null one leads to sending a.a_2.y(null) instead. invoke casts the scope, builds a copy through
 * create and runs it straight away.
 */
package app.screen;

import android.util.Log;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import t0.r_2;

public final class ErrorReportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final unnamed.d_2 holder;

    public ErrorReportTask(unnamed.d_2 holder, Continuation continuation) {
        this.holder = holder;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorReportTask(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.J(obj);
        Object replyObj = this.holder.d;
        Throwable failure = c0.d_2.a(Unit.INSTANCE);
        E.c_2 reply = (E.c_2) replyObj;
        if (failure != null) {
            // Example: an IllegalStateException with message x and no cause gives
            // IllegalStateException, java.lang.IllegalStateException: x, and a string starting
            // Cause: null, Stacktrace:.
            reply.c(ArraysKt.asList(new String[]{failure.getClass().getSimpleName(), failure.toString(), "Cause: " + failure.getCause() + ", Stacktrace: " + Log.getStackTraceString(failure)}));
        } else {
            reply.c(a.a_2.y(null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 scope = (r_2) obj;
        ((ErrorReportTask) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
