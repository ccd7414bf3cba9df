package app.device;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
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
        this.label |= Integer.MIN_VALUE;
        // The value load returns is dropped, so an immediate result is never passed back from
        // here.
        this.owner.load(this);
        // Always reports suspension once the call has been made
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
