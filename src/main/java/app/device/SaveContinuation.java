package app.device;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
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
        this.label |= Integer.MIN_VALUE;
        // The value save returns is dropped, so an immediate result is never passed back from
        // here.
        this.owner.save(this);
        // Always reports suspension once the call has been made
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
