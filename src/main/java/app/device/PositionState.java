/*
 * Immutable state wrapping a non-null Position, equal when the positions are equal by value.
 */
package app.device;

import app.base.State;
import kotlin.jvm.internal.Intrinsics;

public final class PositionState extends State {
    public final Position position;

    public PositionState(Position position) {
        // Null is rejected at construction, so hashCode needs no null check.
        Intrinsics.checkNotNullParameter(position, "position");
        this.position = position;
    }

    public final boolean equals(Object other) {
        return this == other
                || (other instanceof PositionState && Intrinsics.areEqual(this.position, ((PositionState) other).position));
    }

    public final int hashCode() {
        // Matches the Position hash, for example 67 for (2, 5).
        return this.position.hashCode();
    }

    public final String toString() {
        return "Initialized(position=" + this.position + ")";
    }
}
