/*
 * Holds the state of a suspended PositionHelper.start call: the context and a PositionHelper saved
 * across the suspension, plus the resumed result and label. Resuming calls start again with
 * itself.
 */
package app.device;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public Context context;
    public PositionHelper state;
    public Object result;
    public int label;
    public final PositionHelper owner;

    public StartContinuation(PositionHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call to start as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.start(null, this);
    }
}
