package app.screen;

import android.util.Log;

import t0.r_2;

/**
 * Writes an outcome to the reply in holder.d. The cast to E.c_2 throws if the holder contains
 * anything else.
 */
public final class ErrorReportRunner extends g0.f_2 implements l0.p {
    public final unnamed.d_2 holder;

    public ErrorReportRunner(unnamed.d_2 holder, e0.d_2 continuation) {
        this.holder = holder;
        super(2, continuation);
    }

    @Override
    public final e0.d_2 b(e0.d_2 continuation, Object obj) {
        return new ErrorReportRunner(this.holder, continuation);
    }

    @Override
    public final Object c(Object obj) {
        a.a_2.J(obj);
        Object replyObj = this.holder.d;
        // The failure comes from the unit value alone, since nothing else runs before it.
        Throwable failure = c0.d_2.a(c0.g_2.a);
        E.c_2 reply = (E.c_2) replyObj;
        if (failure != null) {
            // The three strings sent are the simple class name, the toString text, and the cause
            // together with the full stack trace.
            reply.c(d0.f_2.P(new String[]{failure.getClass().getSimpleName(), failure.toString(), "Cause: " + failure.getCause() + ", Stacktrace: " + Log.getStackTraceString(failure)}));
        } else {
            reply.c(a.a_2.y(null));
        }
        return c0.g_2.a;
    }

    @Override // l0.p
    public final Object e(Object obj, Object obj2) {
        r_2 scope = (r_2) obj;
        ((ErrorReportRunner) b((e0.d_2) obj2, scope)).c(c0.g_2.a);
        return c0.g_2.a;
    }
}
