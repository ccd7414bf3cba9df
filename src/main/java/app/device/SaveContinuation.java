/*
 * Holds the resumed result and label of a suspended CommandHandler.save call, and re-enters save
 * with itself on resumption.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public final CommandHandler owner;
    public int label;

    public SaveContinuation(CommandHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(this);
    }
}
