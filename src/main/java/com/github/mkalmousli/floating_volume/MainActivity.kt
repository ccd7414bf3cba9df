package com.github.mkalmousli.floating_volume

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import app.device.DeviceState
import app.device.OrientationProviders
import app.device.SystemVolumeInitializer
import app.device.VolumeIntentHandler
import app.device.VolumeSetter
import app.selvirix.MainActivityJob
import app.selvirix.RegisterApiCoroutine
import app.selvirix.ServiceStatusCoroutine
import app.selvirix.VisibilityCoroutine
import io.flutter.embedding.android.FlutterActivity
import kotlinx.coroutines.launch

/**
 * The launcher activity. Given the engine, it binds the NativeApi and NativeEvents channels and,
 * while it lives, runs the handlers of the blocs' events: the position bloc's (MainActivityJob),
 * the service bloc's and the system volume bloc's.
 */
class MainActivity : FlutterActivity() {

    override fun configureFlutterEngine(flutterEngine: N.c_2) {
        val scope = a.a_2.p(this)
        a.a_2.w(scope, RegisterApiCoroutine(flutterEngine, this, null))
        a.a_2.w(scope, VisibilityCoroutine(flutterEngine, this, null))
        a.a_2.w(scope, ServiceStatusCoroutine(flutterEngine, this, null))
        scope.launch { MainActivityJob(this@MainActivity).execute() }

        val serviceHandler = VolumeIntentHandler(scope, this, Intent(this, SelviRixService::class.java))
        scope.launch {
            OrientationProviders.orientationChannel.collect { if (it is DeviceState) serviceHandler.handle(it) }
        }
        val volumeSetter = VolumeSetter(getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        scope.launch { SystemVolumeInitializer.volumeSource.collect { volumeSetter.set(it) } }
    }
}
