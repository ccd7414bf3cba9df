package g;

import java.util.LinkedHashSet;

/**
 * Stand-in for androidx.collection.ArraySet, kept in insertion order by LinkedHashSet: b and c
 * its hash and value arrays, d its size, f and g_3 the shared empty arrays, a allocates.
 */
public final class c_2 extends LinkedHashSet<Object> {
    public static final int[] f = new int[0];
    public static final Object[] g_3 = new Object[0];
    public int[] b = f;
    public Object[] c = g_3;
    public int d;

    public void a(int capacity) {
        b = new int[capacity];
        c = new Object[capacity * 2];
    }
}
