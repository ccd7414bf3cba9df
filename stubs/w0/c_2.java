package w0;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines.flow.Flow: f is collect. */
public interface c_2 {
    Object f(d_2 collector, Continuation continuation);
}
