package m0;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef: b is the element. */
public final class k_2 {
    public float b;
}
