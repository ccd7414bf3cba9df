@file:JvmName("t_2")

package t0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Stand-in for kotlinx.coroutines' CoroutineScope(context): a scope with a job of its own. */
fun a(context: CoroutineContext): y0.e_2 = y0.e_2(CoroutineScope(context).coroutineContext)

/**
 * Stand-in for kotlinx.coroutines' launch as Java calls it: start is the CoroutineStart's ordinal,
 * mask the bits of the left-out arguments.
 */
@Suppress("UNUSED_PARAMETER")
fun j(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: Int,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int,
): c0_2 = c0_2(scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.entries[start], block))
