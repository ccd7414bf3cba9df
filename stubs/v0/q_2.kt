package v0

import kotlinx.coroutines.channels.SendChannel

/** Stand-in for a producer scope's channel as Java sends into it: m is trySend. */
class q_2<T>(private val channel: SendChannel<T>) : r_2 {
    fun m(value: T) {
        channel.trySend(value)
    }
}
