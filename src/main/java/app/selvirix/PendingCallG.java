/*
 * Stores a resumed value and routes control back into owner.invoke, passing this frame and null as
 * the second argument.
 */
package app.selvirix;

/**
 * Continuation state for a suspended call into {@link FunctionWrapper}.
 */
public final class PendingCallG extends g0.b_2 {

    public final FunctionWrapper owner;
    public Object result;
    public int label;

    public PendingCallG(FunctionWrapper owner, g0.b_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object c(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the resume point held in the lower bits is unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(this, null);
    }
}
