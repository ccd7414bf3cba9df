/*
 * Keeps the state of a suspended PositionHelper.restorePosition call: the context, a
 * PositionHelper and a Position saved across the suspension, plus the resumed result and label.
 * Resuming re-enters restorePosition with itself.
 */
package app.device;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestorePositionContinuation extends ContinuationImpl {
    public Context context;
    public PositionHelper state;
    public Position position;
    public Object result;
    public final PositionHelper owner;
    public int label;

    public RestorePositionContinuation(PositionHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.restorePosition(null, null, this);
    }
}
