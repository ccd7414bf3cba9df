package app.screen;

import android.util.Log;

import t0.r_2;

/**
 * Sends a result to the reply stored in holder.d. A holder value that is not an E.c_2 makes the
 * cast throw.
 */
public final class ErrorReportWorker extends g0.f_2 implements l0.p {
    public final unnamed.d_2 holder;

    public ErrorReportWorker(unnamed.d_2 holder, e0.d_2 continuation) {
        this.holder = holder;
        super(2, continuation);
    }

    @Override
    public final e0.d_2 b(e0.d_2 continuation, Object obj) {
        return new ErrorReportWorker(this.holder, continuation);
    }

    @Override
    public final Object c(Object obj) {
        a.a_2.J(obj);
        Object replyObj = this.holder.d;
        // The failure is taken from the unit value, so no outcome of other work feeds into it.
        Throwable failure = c0.d_2.a(c0.g_2.a);
        E.c_2 reply = (E.c_2) replyObj;
        if (failure != null) {
            // The failure report has three entries: the simple class name, the toString text, and
            // the cause with its stack trace.
            reply.c(d0.f_2.P(new String[]{failure.getClass().getSimpleName(), failure.toString(), "Cause: " + failure.getCause() + ", Stacktrace: " + Log.getStackTraceString(failure)}));
        } else {
            reply.c(a.a_2.y(null));
        }
        return c0.g_2.a;
    }

    @Override // l0.p
    public final Object e(Object obj, Object obj2) {
        r_2 scope = (r_2) obj;
        ((ErrorReportWorker) b((e0.d_2) obj2, scope)).c(c0.g_2.a);
        return c0.g_2.a;
    }
}
