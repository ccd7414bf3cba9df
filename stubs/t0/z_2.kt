package t0

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stand-in for kotlinx.coroutines.Dispatchers: b is the background dispatcher for blocking work. */
object z_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
