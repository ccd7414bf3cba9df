package app.device

import android.content.Context

/** Loads the saved position into the position bloc, and saves the one it holds. */
class CommandHandler(private val context: Context) {
    suspend fun load() {
        VolumeStateSource.loadSettings(context)
    }

    suspend fun save() {
        val state = VolumeStateSource.configStateFlow.value
        if (state is PositionState) {
            ConfigStore.savePosition(context, state.position)
        }
    }
}
