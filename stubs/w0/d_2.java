package w0;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector: a is emit. */
public interface d_2 {
    Object a(Continuation continuation, Object value);
}
