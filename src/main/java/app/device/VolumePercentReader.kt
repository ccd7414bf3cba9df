/*
 * Publishes the music-stream volume as a whole percentage of its maximum, based on the first known
 * shared volume value.
 */
package app.device

import android.media.AudioManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

object VolumePercentReader {
    /**
     * 百分比状态流
     */
    val volumeChanges = MutableStateFlow<PercentUiState>(InitialPercentState)

    /**
     * 策略：一次性读取当前"百分比"状态。
     * 挂起直到读取完毕；如果当前系统还没加载出音量，会被挂起。
     */
    suspend fun readVolume(audioManager: AudioManager) {
        val currentVolume = SystemVolumeInitializer.volumeStore
            .filterIsInstance<VolumeState>()
            .map { it.volume }
            .first()

        val maxPercentage = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Integer division truncates, for example 7 of max 15 gives 700 / 15 = 46; a maximum of 0
        // yields 0 instead of dividing by zero.
        val currentPercentage =
            if (maxPercentage > 0) (currentVolume * 100) / maxPercentage else 0
        volumeChanges.emit(PercentageState(currentPercentage))
    }
}
