/*
 * Holds the suspended state of StreamOwner.collect and re-enters collect with itself on
 * resumption.
 */
package app.device;

import app.stream.StreamOwner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamOwner owner;

    public StopContinuation(StreamOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this, null);
    }
}
