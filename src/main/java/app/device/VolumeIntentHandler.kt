/*
 * Starts or stops a service on playback state changes and records the active source, so a repeated
 * event for the current state does nothing.
 */
package app.device

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class VolumeIntentHandler(
    private val scope: CoroutineScope,
    private val context: Context,
    private val intent: Intent,
) {
    suspend fun handle(event: DeviceState) {
        when (event) {
            is PlayingState -> {
                // The volume source is already active, so the service is not started a second
                // time.
                if (OrientationProviders.orientationSource.value is VolumeSource) {
                    return
                }

                // The effect runs in the given scope but is awaited, so the source switches only
                // after it completes and any failure propagates before the emit.
                scope.async {
                    StartServiceEffect(context, intent, null).invoke(this, null)
                }.await()
                OrientationProviders.orientationSource.emit(VolumeSource.INSTANCE)
            }

            is PausedState -> {
                if (OrientationProviders.orientationSource.value is OrientationSource) {
                    return
                }

                // Same ordering for stopping: stop first, then switch back to the orientation
                // source.
                scope.async {
                    StopServiceEffect(context, intent, null).invoke(this, null)
                }.await()
                OrientationProviders.orientationSource.emit(OrientationSource.INSTANCE)
            }

            else -> return
        }
    }
}
