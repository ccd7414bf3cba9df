package app.device

import android.content.Context
import android.media.AudioManager

/** Reads the system volume at start, then its percent. */
class Pipeline {
    suspend fun run(context: Context) {
        SystemVolumeInitializer.readInitialVolume(context)
        VolumePercentReader.readVolume(context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
    }
}
