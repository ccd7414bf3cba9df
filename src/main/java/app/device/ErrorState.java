/*
 * A field-less singleton state; code uses the shared INSTANCE.
 */
package app.device;

import app.base.State;

public final class ErrorState extends State {
    public static final ErrorState INSTANCE = new ErrorState();

}
