/*
 * A field-less singleton PlaybackState; code uses the shared INSTANCE.
 */
package app.device;

public final class PausedState extends PlaybackState {

    public static final PausedState INSTANCE = new PausedState();
}
