/*
 * Holds the suspended state of Pipeline.run, with one int saved across the suspension besides the
 * result and label, and re-enters run with itself when resumed.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final Pipeline owner;

    public ResumeContinuation(Pipeline owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
