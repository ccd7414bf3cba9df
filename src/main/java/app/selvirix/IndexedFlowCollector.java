/*
 * Hands the given collector, wrapped in a FunctionWrapper, to the stored flow's f together with
 * the continuation, picking the wrapper's mode from kind. The mode is not kind itself: 0 and 1
 * pass through, kinds 2 to 7 map to 2·kind−1, and any other value maps to 14. Only a suspension
 * marker from the inner call is returned as is; any other result becomes Unit.
 */
package app.selvirix;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Flow that wraps the downstream collector in a {@link FunctionWrapper}
 * of a kind chosen by the selector before collecting the source flow.
 */
public final class IndexedFlowCollector implements w0.c_2 {

    /**
     * Read on every call to f; values outside 0..7 all behave alike.
     */
    public final int kind;   // selector param
    /**
     * Never replaced after construction; each call to f uses this same inner object.
     */
    public final w0.o_2 flow;

    public IndexedFlowCollector(w0.o_2 f0, int kind) {
        this.kind = kind;
        this.flow = f0;
    }

    @Override
    public final Object f(w0.d_2 collector, Continuation continuation) {
        switch (kind) {

            case 0 -> {
                FunctionWrapper wrapper = new FunctionWrapper(collector, 0);
                Object result = flow.f(wrapper, continuation);
                // Returning COROUTINE_SUSPENDED tells the caller this call suspended and will
                // resume through the continuation; otherwise the inner return value is dropped and
                // Unit reported.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                        ? result
                        : Unit.INSTANCE;
            }

            case 1 -> {
                FunctionWrapper wrapper = new FunctionWrapper(collector, 1);
                Object result = flow.f(wrapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                        ? result
                        : Unit.INSTANCE;
            }

            case 2 -> {
                // Worked case: kind 2 gives mode 3, that is 2·2−1.
                FunctionWrapper wrapper = new FunctionWrapper(collector, 3);
                Object result = flow.f(wrapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                        ? result
                        : Unit.INSTANCE;
            }

            case 3 -> {
                FunctionWrapper wrapper = new FunctionWrapper(collector, 5);
                Object result = flow.f(wrapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                        ? result
                        : Unit.INSTANCE;
            }

            case 4 -> {
                FunctionWrapper wrapper = new FunctionWrapper(collector, 7);
                Object result = flow.f(wrapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                        ? result
                        : Unit.INSTANCE;
            }

            case 5 -> {
                // Kind 5 gives mode 9, that is 2·5−1.
                FunctionWrapper wrapper = new FunctionWrapper(collector, 9);
                Object result = flow.f(wrapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                        ? result
                        : Unit.INSTANCE;
            }

            case 6 -> {
                FunctionWrapper wrapper = new FunctionWrapper(collector, 11);
                Object result = flow.f(wrapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                        ? result
                        : Unit.INSTANCE;
            }

            case 7 -> {
                // Kind 7 gives 13, the highest mode the formula produces.
                FunctionWrapper wrapper = new FunctionWrapper(collector, 13);
                Object result = flow.f(wrapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                        ? result
                        : Unit.INSTANCE;
            }

            // Reached for kind 8 and up and for negative kinds, all of which use mode 14.
            default -> {
                FunctionWrapper wrapper = new FunctionWrapper(collector, 14);
                Object result = flow.f(wrapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                        ? result
                        : Unit.INSTANCE;
            }
        }
    }
}
