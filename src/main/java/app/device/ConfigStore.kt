package app.device

import android.content.Context
import screen.Orientation

/** Saves and loads the overlay's position, under the keys of the given orientation. */
object ConfigStore {
    fun savePosition(
        context: Context,
        position: Position,
        orientation: Orientation = PositionHelper.orientationOf(context),
    ) {
        SavePositionTask(
            context,
            PositionHelper.xKey(orientation),
            position,
            PositionHelper.yKey(orientation),
            null,
        ).invoke(null)
    }

    fun loadPosition(context: Context): Position =
        PositionHelper.positionFor(context, PositionHelper.orientationOf(context))
}
