package c0;

/** Stand-in for kotlin.Result.exceptionOrNull: a gives the failure that a result holds, or null. */
public final class d_2 {
    private d_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure failure ? failure.exception : null;
    }
}
