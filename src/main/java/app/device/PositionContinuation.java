/*
 * Keeps the state of a suspended PositionHelper.updatePosition call, including a Position saved
 * across the suspension, and re-enters that method with itself on resumption.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PositionContinuation extends ContinuationImpl {
    public Position position;
    public Object result;
    public final PositionHelper owner;
    public int label;

    public PositionContinuation(PositionHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updatePosition(null, null, null, this);
    }
}
