package l0;

/** Stand-in for kotlin.jvm.functions.Function0: a is invoke. */
public interface a_2 {
    Object a();
}
