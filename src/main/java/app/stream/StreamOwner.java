package app.stream;

import kotlin.coroutines.Continuation;

/** Relays a stream: each value it collects goes on to the downstream collector. */
public final class StreamOwner {
    public final w0.d_2 downstream;

    public StreamOwner(w0.d_2 downstream) {
        this.downstream = downstream;
    }

    public final Object collect(Continuation continuation, Object value) {
        return downstream.a(continuation, value);
    }
}
