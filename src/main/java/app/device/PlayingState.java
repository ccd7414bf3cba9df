/*
 * A field-less singleton PlaybackState; code refers to the shared INSTANCE.
 */
package app.device;

public final class PlayingState extends PlaybackState {
    public static final PlayingState INSTANCE = new PlayingState();

}
