/*
 * Enables an orientation watcher that forwards changes into the given producer channel, and keeps
 * it running until that channel closes.
 */
package app.device

import android.content.Context
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import screen.Orientation

class OrientationObserver(private val context: Context) {
    suspend fun observe(channel: ProducerScope<Orientation>) {
        val orientationWatcher = OrientationWatcher(
            context,
            v0.q_2(channel),
        )
        orientationWatcher.enable()

        // Suspends here, so observe returns only after the channel is closed or cancelled, and the
        // watcher is disabled then.
        channel.awaitClose {
            orientationWatcher.disable()
        }
    }
}
