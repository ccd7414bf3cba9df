package androidx.core.graphics.drawable;

/** Stand-in for androidx.core's IconCompat of a resource: b makes one, c gives its resource id. */
public final class IconCompat {
    private final int resId;

    private IconCompat(int resId) {
        this.resId = resId;
    }

    public static IconCompat b(int resId) {
        return new IconCompat(resId);
    }

    public int c() {
        return resId;
    }
}
