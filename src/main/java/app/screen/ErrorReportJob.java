package app.screen;

import android.util.Log;

import t0.r_2;

/**
 * Sends a result to the reply held in holder.d. The holder must contain an E.c_2, or the cast
 * throws.
 */
public final class ErrorReportJob extends g0.f_2 implements l0.p {
    public final unnamed.d_2 holder;

    public ErrorReportJob(unnamed.d_2 holder, e0.d_2 continuation) {
        this.holder = holder;
        super(2, continuation);
    }

    @Override
    public final e0.d_2 b(e0.d_2 continuation, Object obj) {
        return new ErrorReportJob(this.holder, continuation);
    }

    @Override
    public final Object c(Object obj) {
        a.a_2.J(obj);
        Object replyObj = this.holder.d;
        // The failure is derived from the unit value, not from any work done here.
        Throwable failure = c0.d_2.a(c0.g_2.a);
        E.c_2 reply = (E.c_2) replyObj;
        if (failure != null) {
            // On failure the reply gets three strings: the simple class name, toString, then the
            // cause and full stack trace.
            reply.c(d0.f_2.P(new String[]{failure.getClass().getSimpleName(), failure.toString(), "Cause: " + failure.getCause() + ", Stacktrace: " + Log.getStackTraceString(failure)}));
        } else {
            // Otherwise the reply gets the value built from null.
            reply.c(a.a_2.y(null));
        }
        return c0.g_2.a;
    }

    @Override // l0.p
    public final Object e(Object obj, Object obj2) {
        r_2 scope = (r_2) obj;
        ((ErrorReportJob) b((e0.d_2) obj2, scope)).c(c0.g_2.a);
        return c0.g_2.a;
    }
}
