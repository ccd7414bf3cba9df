package app.device;

/** A mode that ModeSource publishes. */
public abstract class Option {
}
