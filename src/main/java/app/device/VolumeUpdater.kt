/*
 * Publishes an externally observed volume level into the shared volume state.
 */
package app.device

class VolumeUpdater {
    suspend fun update(level: Int) {
        SystemVolumeInitializer.volumeChanges.emit(VolumeState(level))
    }
}
