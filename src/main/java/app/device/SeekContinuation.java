/*
 * Keeps the resumed result and label of a suspended StreamOwner.collect call and passes itself
 * back to collect when the coroutine resumes.
 */
package app.device;

import app.stream.StreamOwner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeekContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamOwner owner;

    public SeekContinuation(StreamOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this, null);
    }
}
