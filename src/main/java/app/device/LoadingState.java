/*
 * A field-less singleton state; code refers to the shared INSTANCE.
 */
package app.device;

import app.base.State;

public final class LoadingState extends State {
    public static final LoadingState INSTANCE = new LoadingState();
}
