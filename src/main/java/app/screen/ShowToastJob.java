/*
 * Shows a toast with the stored message for a short or long time and reports the outcome through
 * the object in holder.d. The Context comes from callback.d, and the duration enum is mapped to a
 * Toast length. After showing, or after any Exception in that block, a Throwable is taken from
 * c0.d_2.a. When it is not null, it is sent as three strings; otherwise the reply gets
 * a.a_2.y(null). invoke runs a fresh copy built by create.
 */
package app.screen;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import t0.r_2;

public final class ShowToastJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final E.c_2 callback;
    public final unnamed.i_2 duration;
    public final unnamed.d_2 holder;
    public final String message;

    public ShowToastJob(E.c_2 callback, String str, unnamed.i_2 duration, unnamed.d_2 holder, Continuation continuation) {
        this.callback = callback;
        this.message = str;
        this.duration = duration;
        this.holder = holder;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowToastJob(this.callback, this.message, this.duration, this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The reply is read before the try. A holder of the wrong type therefore throws out of
        // invokeSuspend instead of being reported.
        E.c_2 reply = (E.c_2) this.holder.d;
        a.a_2.J(obj);
        try {
            // This cast sits inside the try, so a callback.d that is not a Context is caught and
            // reported instead of escaping.
            Context context = (Context) this.callback.d;
            String str = this.message;
            int ordinal = this.duration.ordinal();
            // Maps the duration to Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
            int i = 1;
            // For example, ordinal 1 leaves i at 1 and ordinal 0 sets it to 0; an ordinal of 2 or
            // more throws.
            if (ordinal == 0) {
                i = 0;
            } else if (ordinal != 1) {
                // NoWhenBranchMatchedException is a RuntimeException, so the catch below reports
                // it like any other failure.
                throw new NoWhenBranchMatchedException();
            }
            Toast.makeText(context, str, i).show();
            Throwable failure = c0.d_2.a(unit);
            if (failure != null) {
                // An IllegalStateException with message x and no cause becomes
                // IllegalStateException, java.lang.IllegalStateException: x, and a string starting
                // Cause: null, Stacktrace:.
                reply.c(ArraysKt.asList(new String[]{failure.getClass().getSimpleName(), failure.toString(), "Cause: " + failure.getCause() + ", Stacktrace: " + Log.getStackTraceString(failure)}));
            } else {
                reply.c(a.a_2.y(null));
            }
        } catch (Exception e) {
            // The caught exception goes through a.a_2.h before c0.d_2.a extracts the Throwable
            // that decides between the error list and the plain reply.
            Throwable failure = c0.d_2.a(a.a_2.h(e));
            if (failure != null) {
                reply.c(ArraysKt.asList(new String[]{failure.getClass().getSimpleName(), failure.toString(), "Cause: " + failure.getCause() + ", Stacktrace: " + Log.getStackTraceString(failure)}));
            } else {
                reply.c(a.a_2.y(null));
            }
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 scope = (r_2) obj;
        ((ShowToastJob) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
