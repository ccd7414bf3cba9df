/*
 * Carries out the NativeApi calls on the activity's lifecycle scope. Each call without arguments
 * goes through reply. Reply launches one coroutine that first runs the call's work, either an emit
 * into one of the shared flows or the release step. Only when that work returns does it invoke the
 * call's job with the scope, so the Dart side hears back after the work is done. showToast
 * launches its own job instead.
 */
package E

import android.content.Context
import android.media.AudioManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.device.OrientationProviders
import app.device.PlayingState
import app.device.ResumeEffect
import app.device.SetVolume
import app.device.StopEffect
import app.device.SystemVolumeInitializer
import app.screen.ErrorReportJob
import app.screen.ErrorReportRunner
import app.screen.ErrorReportTask
import app.screen.ErrorReportWorker
import app.screen.ShowToastJob
import app.selvirix.ReleaseCoroutine
import com.github.mkalmousli.floating_volume.MainActivity
import kotlinx.coroutines.launch
import unnamed.d_2
import unnamed.i_2

/** The NativeApi: each call does its work through the app's blocs, then its job replies. */
class ApiImpl(activity: MainActivity, private val scope: LifecycleCoroutineScope) : c_2(activity) {
    /**
     * Fetched once when the api is built; only setMaxVolume reads it.
     */
    private val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    fun startService(holder: d_2) = reply(ErrorReportJob(holder, null)) {
        OrientationProviders.orientationChannel.emit(PlayingState.INSTANCE)
    }

    fun stopService(holder: d_2) = reply(ErrorReportRunner(holder, null)) {
        ReleaseCoroutine().execute()
    }

    fun hideSelviRix(holder: d_2) = reply(ErrorReportTask(holder, null)) {
        OrientationProviders.orientationScope.emit(ResumeEffect.INSTANCE)
    }

    fun showSelviRix(holder: d_2) = reply(ErrorReportWorker(holder, null)) {
        OrientationProviders.orientationScope.emit(StopEffect.INSTANCE)
    }

    fun setMaxVolume(holder: d_2) = reply(ErrorReportJob(holder, null)) {
        // For a music stream whose maximum is 15, this emits SetVolume(15).
        SystemVolumeInitializer.volumeSource.emit(SetVolume(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)))
    }

    fun showToast(message: String, duration: i_2, holder: d_2) {
        a.a_2.w(scope, ShowToastJob(this, message, duration, holder, null))
    }

    private fun reply(job: (Any?, Any?) -> Any?, work: suspend () -> Unit) {
        scope.launch {
            work()
            job(scope, null)
        }
    }
}
