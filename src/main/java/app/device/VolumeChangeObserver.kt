/*
 * Registers a receiver for the system volume-changed broadcast that feeds the producer channel,
 * and unregisters it when the channel closes.
 */
package app.device

import android.content.Context
import android.content.IntentFilter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * 观察系统音量变化
 */
class VolumeChangeObserver(private val context: Context) {
    suspend fun observe(source: ProducerScope<Int>) {
        val receiver = ActionReceiver(0, v0.q_2(source))
        context.registerReceiver(
            receiver,
            IntentFilter("android.media.VOLUME_CHANGED_ACTION")
        )

        // Suspends until the channel closes, so the receiver stays registered exactly as long as
        // someone collects.
        source.awaitClose {
            context.unregisterReceiver(receiver)
        }
    }
}
