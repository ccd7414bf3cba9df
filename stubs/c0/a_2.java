package c0;

/** Stand-in for kotlin.Function, the marker of Kotlin's function types. */
public interface a_2 {
}
