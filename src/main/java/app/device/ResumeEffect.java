/*
 * A field-less singleton Effect; code uses the shared INSTANCE.
 */
package app.device;

public final class ResumeEffect extends Effect {
    public static final ResumeEffect INSTANCE = new ResumeEffect();

}
