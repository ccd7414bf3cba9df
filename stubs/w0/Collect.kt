@file:JvmName("Collect")

package w0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in for kotlinx.coroutines.flow's flow.onEach { ... }.launchIn(scope) as Java calls it:
 * each value goes to the collector with the collecting coroutine's continuation.
 */
fun launchIn(flow: Flow<*>, scope: CoroutineScope, collector: d_2): t0.c0_2 =
    t0.c0_2(scope.launch {
        flow.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> collector.a(continuation, value) }
        }
    })
