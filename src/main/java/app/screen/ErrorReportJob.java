/*
 * Runs a two-argument SuspendLambda that sends one reply through the object stored in holder.d.
 * invokeSuspend casts that object to E.c_2. It then passes either a three-string error
 * description, built from the Throwable returned by c0.d_2.a, or the result of a.a_2.y(null) when
 * that Throwable is null. invoke builds a fresh copy through create and runs it at once.
 */
package app.screen;

import android.util.Log;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import t0.r_2;

public final class ErrorReportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final unnamed.d_2 holder;

    public ErrorReportJob(unnamed.d_2 holder, Continuation continuation) {
        this.holder = holder;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorReportJob(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.J(obj);
        Object replyObj = this.holder.d;
        Throwable failure = c0.d_2.a(Unit.INSTANCE);
        E.c_2 reply = (E.c_2) replyObj;
        if (failure != null) {
            // The list holds the simple class name, the toString text, and one string joining the
            // cause and the full stack trace; a null cause prints as the word null.
            reply.c(ArraysKt.asList(new String[]{failure.getClass().getSimpleName(), failure.toString(), "Cause: " + failure.getCause() + ", Stacktrace: " + Log.getStackTraceString(failure)}));
        } else {
            reply.c(a.a_2.y(null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 scope = (r_2) obj;
        ((ErrorReportJob) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
