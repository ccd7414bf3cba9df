/*
 * A field-less singleton Source, used as the seed of the orientation source in
 * OrientationProviders.
 */
package app.device;

public final class OrientationSource extends Source {
    public static final OrientationSource INSTANCE = new OrientationSource();
}
