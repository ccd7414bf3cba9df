package y0

import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx.coroutines' ContextScope: a scope over a context. */
class e_2(override val coroutineContext: CoroutineContext) : t0.r_2
