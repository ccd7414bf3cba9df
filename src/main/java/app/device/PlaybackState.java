package app.device;

import app.base.State;

/** An event of the service bloc: PlayingState starts the service, PausedState stops it. */
public abstract class PlaybackState extends State {
}
