package E;

/**
 * Pigeon's answer to one call: d is what it answers through, a channel's reply (or, for the api,
 * its activity); c sends the result.
 */
public class c_2 {
    public final Object d;

    public c_2(Object d) {
        this.d = d;
    }

    public void c(Object result) {
        ((B.h_2.Reply) d).reply(result);
    }
}
