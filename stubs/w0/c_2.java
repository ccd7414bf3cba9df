package w0;

/** Stand-in for kotlinx.coroutines.flow.Flow: f is collect. */
public interface c_2 {
    Object f(d_2 collector, e0.d_2 continuation);
}
