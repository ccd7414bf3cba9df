/*
 * A shared static source seeded with IdleState, and a ChannelBuffer built over that source.
 */
package app.device;

import app.flow.ChannelBuffer;

public abstract class DefaultProviders {
    public static final w0.q_2 defaultSource = new w0.q_2(IdleState.INSTANCE);
    public static final ChannelBuffer defaultChannel = new ChannelBuffer(9, defaultSource);
}
