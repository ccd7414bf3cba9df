package app.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The event side of a bloc: events emitted here wait, up to capacity of them, for the bloc's
 * handler, which publishes into state.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ChannelBuffer(capacity: Int, @JvmField val state: w0.q_2<*>) :
    MutableSharedFlow<Any> by MutableSharedFlow(extraBufferCapacity = capacity)
