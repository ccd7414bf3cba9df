/*
 * A field-less singleton Effect; code refers to the shared INSTANCE.
 */
package app.device;

public final class StopEffect extends Effect {
    public static final StopEffect INSTANCE = new StopEffect();

}
