/*
 * Applies a config command: a position update is published to the shared config state and then
 * persisted, while a size update does nothing.
 */
package app.device

import android.content.Context

class ConfigUpdater(private val context: Context) {
    suspend fun update(event: ConfigCommand) {
        when (event) {
            is PositionUpdate -> {
                val position = event.newPosition
                VolumeStateSource.configStateFlow.value = PositionState(position)
                ConfigStore.savePosition(context, position)
            }

            is SizeUpdate -> {}
        }
    }
}
