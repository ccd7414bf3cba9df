/*
 * Publishes a single PositionUpdate, built from the start and end given at construction, to
 * VolumeStateSource.stateSource on each execute call.
 */
package app.selvirix

import app.device.Position
import app.device.PositionUpdate
import app.device.VolumeStateSource

class EmitRangeCoroutine(private val start: Int, private val end: Int) {

    suspend fun execute() {
        VolumeStateSource.stateSource.emit(
            PositionUpdate(
                Position(start, end)
            )
        )
    }
}
