package d0;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt: P is asList. */
public final class f_2 {
    private f_2() {
    }

    public static <T> List<T> P(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
