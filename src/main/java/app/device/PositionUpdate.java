/*
 * An app.selvirix.ConfigUpdateState carrying a requested Position. Unlike PositionState, it does
 * not check for null.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class PositionUpdate implements app.selvirix.ConfigUpdateState {
    public final Position newPosition;

    /**
     * newPosition may be null, and equals and hashCode both allow for that.
     */
    public PositionUpdate(Position newPosition) {
        this.newPosition = newPosition;
    }

    public final boolean equals(Object other) {
        return this == other
                || (other instanceof PositionUpdate
                && Intrinsics.areEqual(this.newPosition, ((PositionUpdate) other).newPosition));
    }

    public final int hashCode() {
        // Null maps to 0, which stays consistent with equals treating two nulls as equal.
        return this.newPosition == null ? 0 : this.newPosition.hashCode();
    }

    public final String toString() {
        return "UpdatePosition(newPosition=" + this.newPosition + ")";
    }
}
