/*
 * Resume frame for a suspended FunctionWrapper call: c records the resumed value and re-enters
 * owner.invoke with this frame.
 */
package app.selvirix;

/**
 * Continuation state for a suspended call into {@link FunctionWrapper}.
 */
public final class PendingCallC extends g0.b_2 {

    public final FunctionWrapper owner;
    public Object result;
    public int label;

    public PendingCallC(FunctionWrapper owner, g0.b_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object c(Object obj) {
        this.result = obj;
        // OR keeps the low label bits intact while setting the top bit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(this, null);
    }
}
