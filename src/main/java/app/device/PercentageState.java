/*
 * Immutable state holding an int percentage, equal when the percentages match.
 */
package app.device;

import app.base.State;

public final class PercentageState extends State {
    public final int percentage;

    /**
     * VolumeToPercent builds this from a volume, and no range is enforced here.
     */
    public PercentageState(int percentage) {
        this.percentage = percentage;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof PercentageState && this.percentage == ((PercentageState) other).percentage);
    }

    public final int hashCode() {
        // The value doubles as its own hash, which keeps hashCode consistent with equals.
        return this.percentage;
    }

    public final String toString() {
        return "Initialized(percentage=" + this.percentage + ")";
    }
}
