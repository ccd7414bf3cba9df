package v0;

/** Stand-in for kotlinx.coroutines.channels.SendChannel, the side of a producer that values go into. */
public interface r_2 {
}
