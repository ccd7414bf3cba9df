/*
 * Resume frame for FunctionWrapper: c saves the incoming value in result, then calls owner.invoke
 * with this frame.
 */
package app.selvirix;

/**
 * Continuation state for a suspended call into {@link FunctionWrapper}.
 */
public final class PendingCallH extends g0.b_2 {

    public final FunctionWrapper owner;
    public Object result;
    public int label;

    public PendingCallH(FunctionWrapper owner, g0.b_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object c(Object obj) {
        this.result = obj;
        // Setting the sign bit with OR leaves the lower label bits, the resume point, unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(this, null);
    }
}
