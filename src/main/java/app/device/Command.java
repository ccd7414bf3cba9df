package app.device;

/** A volume command: SetVolume sets the music stream, NoOpCommand mutes it. */
public abstract class Command {
}
