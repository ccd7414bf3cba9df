/*
 * Emits PausedState.INSTANCE into OrientationProviders.orientationChannel once per execute call.
 */
package app.selvirix

import app.device.OrientationProviders
import app.device.PausedState

class ReleaseCoroutine {

    suspend fun execute() {
        OrientationProviders.orientationChannel.emit(PausedState.INSTANCE)
    }
}
