/*
 * A field-less singleton state; code uses the shared INSTANCE.
 */
package app.device;

import app.base.State;

public final class StoppedState extends State {
    public static final StoppedState INSTANCE = new StoppedState();

}
