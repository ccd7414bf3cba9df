/*
 * Applies volume commands to the music stream and mirrors each new level into the shared volume
 * state.
 */
package app.device

import android.media.AudioManager

/**
 * 设置系统级音量
 */
class VolumeSetter(
    private val audioManager: AudioManager,
) {
    suspend fun set(event: VolumeCommand) {
        when (event) {
            is SetVolume -> {
                val targetVolume = event.volume

                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    targetVolume,
                    AudioManager.FLAG_PLAY_SOUND
                )
                // Mirrors the level right away, so volumeStore reflects the target without relying
                // on the volume-changed broadcast.
                SystemVolumeInitializer.volumeChanges.emit(VolumeState(targetVolume))
            }

            // NoOpCommand still acts: it sets the stream to 0 and publishes 0.
            NoOpCommand.INSTANCE -> {
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    0,
                    AudioManager.FLAG_PLAY_SOUND
                )
                SystemVolumeInitializer.volumeChanges.emit(VolumeState(0))
            }
        }
    }
}
