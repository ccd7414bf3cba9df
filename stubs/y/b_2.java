package y;

/** Stand-in for a Flutter plugin that keeps its activity binding in d. */
public final class b_2 {
    public Object d;
}
