package app.device;

import app.flow.ChannelBuffer;

/**
 * Keep this declaration order. Static fields initialize top to bottom, so orientationChannel must
 * come after orientationSource, which it is built from.
 */
public abstract class OrientationProviders {
    public static final w0.q_2 orientationSource = new w0.q_2(OrientationSource.INSTANCE);
    public static final ChannelBuffer orientationChannel = new ChannelBuffer(9, orientationSource);
    /** The visibility effects: ResumeEffect hides the slider, StopEffect shows it. */
    public static final w0.l_2 orientationScope = w0.m_2.a();
}
