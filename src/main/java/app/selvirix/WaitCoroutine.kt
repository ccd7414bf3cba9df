/*
 * Emits ModeOption.Fallback into ModeSource.modeFlow each time execute runs.
 */
package app.selvirix

import app.device.ModeOption
import app.device.ModeSource

class WaitCoroutine {

    suspend fun execute() {
        ModeSource.modeFlow.emit(ModeOption.Fallback)
    }
}
