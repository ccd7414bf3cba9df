/*
 * Forwards each orientation, wrapped as OrientationState, onto the default shared source.
 */
package app.device

import screen.Orientation

/**
 * 采集器
 */
class StateCollector {
    suspend fun collect(orientation: Orientation) {
        DefaultProviders.defaultSource.emit(OrientationState(orientation))
    }
}
