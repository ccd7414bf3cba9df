/*
 * Holds a suspended FunctionWrapper call; c records the resumed value, marks the label and
 * re-enters owner.invoke with this frame.
 */
package app.selvirix;

/**
 * Continuation state for a suspended call into {@link FunctionWrapper}.
 */
public final class PendingCallM2 extends g0.b_2 {

    public final FunctionWrapper owner;
    public Object result;
    public int label;

    public PendingCallM2(FunctionWrapper owner, g0.b_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object c(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the resume point in the lower bits stays as it was.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(this, null);
    }
}
