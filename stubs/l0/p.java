package l0;

/** Stand-in for kotlin.jvm.functions.Function2: e is invoke. */
public interface p {
    Object e(Object p1, Object p2);
}
