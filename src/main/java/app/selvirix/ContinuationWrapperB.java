/*
 * Stores the value passed to c and sets the sign bit of label, then calls observe on the owning
 * FunctionWrapper with this object.
 */
package app.selvirix;

public final class ContinuationWrapperB extends g0.b_2 {
    public Object result;
    /**
     * Its sign bit is set on every call to c, and the lower bits stay as they were.
     */
    public int label;
    public final FunctionWrapper this$0;

    public ContinuationWrapperB(FunctionWrapper functionWrapper, g0.b_2 completion) {
        super(completion);
        this.this$0 = functionWrapper;
    }

    @Override
    public final Object c(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.observe(this, null);
    }
}
