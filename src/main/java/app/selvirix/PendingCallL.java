/*
 * Keeps the state of one suspended FunctionWrapper call; c stores the resumed value and hands this
 * frame back to owner.invoke.
 */
package app.selvirix;

/**
 * Continuation state for a suspended call into {@link FunctionWrapper}.
 */
public final class PendingCallL extends g0.b_2 {

    public final FunctionWrapper owner;
    public Object result;
    public int label;

    public PendingCallL(FunctionWrapper owner, g0.b_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object c(Object obj) {
        this.result = obj;
        // The top bit is set on top of the existing label; the lower bits are untouched.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(this, null);
    }
}
