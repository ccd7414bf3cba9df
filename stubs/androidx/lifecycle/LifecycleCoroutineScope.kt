package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for androidx.lifecycle's LifecycleCoroutineScope: main-thread work that the activity
 * cancels when it is destroyed.
 */
class LifecycleCoroutineScope : t0.r_2 {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate
}
