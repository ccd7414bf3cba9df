/*
 * A field-less singleton state, passed as the seed to the default source in DefaultProviders.
 */
package app.device;

import app.base.State;

public final class IdleState extends State {
    public static final IdleState INSTANCE = new IdleState();
}
