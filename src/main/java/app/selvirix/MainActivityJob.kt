/*
 * Listens to VolumeStateSource.stateSource and handles each state on the main thread. Only
 * ConfigUpdateState does work: it is passed to a ConfigUpdater for the activity, and every other
 * state is ignored.
 */
package app.selvirix

import app.device.ConfigUpdater
import app.device.ErrorState
import app.device.PausedState
import app.device.VolumeStateSource
import com.github.mkalmousli.floating_volume.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class MainActivityJob(private val activity: MainActivity) {

    suspend fun execute() {
        // collectLatest cancels a handler that is still running when a newer state arrives, so
        // only the latest state is applied.
        VolumeStateSource.stateSource.collectLatest { state ->
            withContext(Dispatchers.Main) {
                when (state) {
                    is PausedState -> {}
                    is ConfigUpdateState ->
                        ConfigUpdater(activity).update(state)

                    is ErrorState -> {}
                    is StartStopState -> {}
                    is StartedState -> {}
                    is UpdateState -> {}
                }
            }
        }
    }
}
