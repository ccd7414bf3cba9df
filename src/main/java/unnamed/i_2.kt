package unnamed

/** The toast's duration, as the Dart side sends its index: 0 short, 1 long. */
enum class i_2 {
    SHORT,
    LONG,
}
