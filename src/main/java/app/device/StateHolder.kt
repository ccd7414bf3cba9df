package app.device

import kotlinx.coroutines.flow.FlowCollector

/** The position bloc's state, which OrientationHandler and ConfigUpdater publish into. */
object StateHolder {
    @JvmField
    val states = VolumeStateSource.configStateFlow

    suspend fun observe(collector: FlowCollector<ConfigState>) {
        states.collect(collector)
    }
}
