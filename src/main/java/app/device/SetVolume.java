/*
 * A Command carrying a volume int, with value equality on that number.
 */
package app.device;

public final class SetVolume extends Command {
    public final int volume;

    public SetVolume(int volume) {
        this.volume = volume;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof SetVolume && this.volume == ((SetVolume) other).volume);
    }

    public final int hashCode() {
        // Equal volumes give equal hashes, for example 7 for SetVolume(7).
        return this.volume;
    }

    public final String toString() {
        return "SetVolume(volume=" + this.volume + ")";
    }
}
