package M;

/** Stand-in for a Flutter plugin-registry listener that an activity binding holds. */
public interface o_2 {
}
