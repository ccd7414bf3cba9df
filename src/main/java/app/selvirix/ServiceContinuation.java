package app.selvirix;

import com.github.mkalmousli.floating_volume.SelviRixService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspending call in {@link SelviRixService}.
 */
public final class ServiceContinuation extends ContinuationImpl {

    public final SelviRixService service;
    public SelviRixService overlayService;
    public Object result;   // continuation result
    public int label;       // continuation label

    public ServiceContinuation(SelviRixService service, ContinuationImpl completion) {
        // A frame started without a caller runs in the empty context.
        super(completion, completion == null ? EmptyCoroutineContext.INSTANCE : completion.getContext());
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR'd onto the stored label, so label 3 becomes -2147483645 while its low
        // bits survive.
        this.label |= Integer.MIN_VALUE;
        SelviRixService svc = this.service;
        // Resumes through the static resumeWork, which receives both the service and this state
        // object.
        return SelviRixService.resumeWork(svc, this);
    }
}
