/*
 * A field-less singleton Source; code uses the shared INSTANCE.
 */
package app.device;

public final class VolumeSource extends Source {
    public static final VolumeSource INSTANCE = new VolumeSource();
}
