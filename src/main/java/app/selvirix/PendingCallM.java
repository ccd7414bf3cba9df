/*
 * Resume frame for a FunctionWrapper call: on c the resumed value is saved and owner.invoke
 * re-entered with this frame.
 */
package app.selvirix;

/**
 * Continuation state for a suspended call into {@link FunctionWrapper}.
 */
public final class PendingCallM extends g0.b_2 {

    public final FunctionWrapper owner;
    public Object result;
    public int label;

    public PendingCallM(FunctionWrapper owner, g0.b_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object c(Object obj) {
        this.result = obj;
        // OR adds the sign bit without disturbing the label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(this, null);
    }
}
