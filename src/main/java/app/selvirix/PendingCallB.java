package app.selvirix;

/**
 * Continuation state for a suspended call into {@link FunctionWrapper}.
 */
public final class PendingCallB extends g0.b_2 {
    
    public final FunctionWrapper owner;
    public Object result;
    public int label;

    public PendingCallB(FunctionWrapper owner, g0.b_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object c(Object result) {
        this.result = result;
        // label 2 becomes -2147483646; the low bits still hold the state, and repeating the OR
        // changes nothing.
        this.label |= Integer.MIN_VALUE; // set sign bit
        return owner.invoke(this, null);
    }
}
