package m0;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef: b is the element. */
public final class l_2 {
    public int b;
}
