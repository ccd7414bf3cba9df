package F;

/** Stand-in for kotlin.NoWhenBranchMatchedException. */
public final class a_2 extends kotlin.NoWhenBranchMatchedException {
}
