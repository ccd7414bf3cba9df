/*
 * Immutable state holding a volume int, equal and hashed by that value.
 */
package app.device;

import app.base.State;

public final class VolumeState extends State {
    public final int volume;

    public VolumeState(int volume) {
        this.volume = volume;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof VolumeState && this.volume == ((VolumeState) other).volume);
    }

    public final int hashCode() {
        // The hash is the volume itself, for example 5 for VolumeState(5).
        return this.volume;
    }

    public final String toString() {
        return "Initialized(volume=" + this.volume + ")";
    }
}
