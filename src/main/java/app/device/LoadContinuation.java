/*
 * Holds the suspended state of CommandHandler.load, which is its resumed result and label, and
 * re-enters load with itself when resumed.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommandHandler owner;

    public LoadContinuation(CommandHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
