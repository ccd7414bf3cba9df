/*
 * Holds the shared volume state and command flows, and seeds the state from the current
 * music-stream volume.
 */
package app.device

import android.content.Context
import android.media.AudioManager
import android.util.Log
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 初始化并读取系统音量
 */
object SystemVolumeInitializer {
    /**
     * Stays InitialVolumeState until a VolumeState is emitted here; VolumePercentReader suspends
     * until then.
     */
    val volumeChanges = MutableStateFlow<VolumeUiState>(InitialVolumeState)

    /**
     * Read-only view for consumers; writers go through volumeChanges.
     */
    val volumeStore = volumeChanges.asStateFlow()

    val volumeSource = MutableSharedFlow<VolumeCommand>()

    suspend fun readInitialVolume(
        context: Context,
    ) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        volumeChanges.emit(VolumeState(currentVolume))
        Log.d("SystemVolumeBloc", "Initialized with volume: $currentVolume")
    }
}
