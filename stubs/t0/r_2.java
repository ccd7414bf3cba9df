package t0;

/** Stand-in for kotlinx.coroutines.CoroutineScope. */
public interface r_2 extends kotlinx.coroutines.CoroutineScope {
}
