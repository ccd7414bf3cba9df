package v;

/** Stand-in for androidx.window's Version: b major, c minor, d patch. */
public final class i_2 {
    public final int b;
    public final int c;
    public final int d;

    public i_2(int major, int minor, int patch) {
        this.b = major;
        this.c = minor;
        this.d = patch;
    }
}
