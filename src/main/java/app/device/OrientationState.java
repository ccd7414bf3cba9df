/*
 * Immutable state carrying a non-null orientation, with equality and hashing based on that
 * orientation alone.
 */
package app.device;

import app.base.State;
import kotlin.jvm.internal.Intrinsics;
import screen.Orientation;

public final class OrientationState extends State {
    public final Orientation orientation;

    public OrientationState(Orientation orientation) {
        // Null is rejected at construction, so hashCode can call orientation.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        this.orientation = orientation;
    }

    public final boolean equals(Object other) {
        return this == other
                || (other instanceof OrientationState
                && this.orientation == ((OrientationState) other).orientation);
    }

    public final int hashCode() {
        return this.orientation.hashCode();
    }

    public final String toString() {
        // The text says Initialized, not the class name, which matters when searching logs.
        return "Initialized(orientation=" + this.orientation + ")";
    }
}
