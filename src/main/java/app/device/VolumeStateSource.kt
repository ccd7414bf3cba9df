/*
 * Holds the configuration state and command flows, and seeds the state with the indicator position
 * loaded from storage.
 */
package app.device

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 拉配置状态
 */
object VolumeStateSource {
    val configStateFlow = w0.q_2<ConfigState>(InitialConfigState)

    val configStore = configStateFlow.asStateFlow()

    /**
     * Has no replay, so commands emitted before any collector subscribes are dropped.
     */
    val stateSource = MutableSharedFlow<ConfigCommand>()

    suspend fun loadSettings(context: Context) {
        val indicatorPosition = ConfigStore.loadPosition(context)
        configStateFlow.emit(PositionState(indicatorPosition))
    }
}
