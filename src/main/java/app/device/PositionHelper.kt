/*
 * Keeps one pair of integer preferences per screen orientation and reads, saves and publishes the
 * overlay's position through them. The keys are the orientation's name in lower case plus _x or
 * _y, so Landscape reads landscape_x and landscape_y. updatePosition saves and then emits into the
 * shared state; restorePosition only re-reads and emits.
 */
package app.device

import android.content.Context
import android.content.res.Configuration
import app.base.State
import screen.Orientation

/**
 * The overlay's position for each orientation: one x/y preference pair per orientation, (0, 0)
 * where none was saved.
 */
object PositionHelper {
    @JvmStatic
    fun positionFor(context: Context, orientation: Orientation): Position {
        val preferences = State.getPreferences(context)
        return Position(preferences.getInt(xKey(orientation), 0), preferences.getInt(yKey(orientation), 0))
    }

    fun xKey(orientation: Orientation) = "${orientation.name.lowercase()}_x"

    fun yKey(orientation: Orientation) = "${orientation.name.lowercase()}_y"

    /**
     * Every configuration other than landscape, an undefined one included, counts as portrait.
     */
    fun orientationOf(context: Context): Orientation =
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Orientation.Landscape
        } else {
            Orientation.Portrait
        }

    /** Publishes the saved position for the current orientation. */
    suspend fun start(context: Context) {
        VolumeStateSource.loadSettings(context)
    }

    suspend fun updatePosition(context: Context, orientation: Orientation, position: Position) {
        ConfigStore.savePosition(context, position, orientation)
        StateHolder.states.emit(PositionState(position))
    }

    suspend fun restorePosition(context: Context, orientation: Orientation) {
        StateHolder.states.emit(PositionState(positionFor(context, orientation)))
    }
}
