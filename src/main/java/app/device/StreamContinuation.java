/*
 * Holds the suspended state of StateHolder.observe, and re-enters observe with itself when
 * resumed.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
    public Object result;
    public final StateHolder owner;
    public int label;

    public StreamContinuation(StateHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.observe(null, this);
    }
}
