package app.selvirix

import android.media.AudioManager
import app.device.SetVolume
import app.device.SystemVolumeInitializer
import app.device.VolumeChangeObserver
import app.device.VolumeSetter
import app.device.VolumeState
import app.device.VolumeUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Keeps the slider and the music stream in step: the stream's level, and each change of it (the
 * volume-changed broadcast, then the system volume bloc), becomes the slider's value; a value that
 * differs from the stream's level, as a touch sets it, becomes the stream's level.
 */
class VolumeSyncCoroutine(
    private val bar: ProgressBar,
    private val view: VolumeSliderView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val scope = p1 as CoroutineScope
        val audioManager = VolumeSliderView.audioManagerOf(view)
        UpdateValueCoroutine(bar, null).invoke(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC), null)
        scope.launch {
            callbackFlow { VolumeChangeObserver(view.context).observe(this) }
                .collect { VolumeUpdater().update(it) }
        }
        scope.launch {
            SystemVolumeInitializer.volumeChanges.filterIsInstance<VolumeState>()
                .collect { UpdateValueCoroutine(bar, null).invoke(it.volume, null) }
        }
        scope.launch {
            bar.value.collect {
                if (it != audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)) {
                    VolumeSetter(audioManager).set(SetVolume(it))
                }
            }
        }
        return Unit
    }
}
