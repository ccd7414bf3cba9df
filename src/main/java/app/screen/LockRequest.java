package app.screen;

import t0.c0_2;

/**
 * owner and mode are fixed at construction; state starts out null.
 */
public final class LockRequest {
    public final androidx.lifecycle.o_2 owner;
    public final int mode;
    public c0_2 state;

    public LockRequest(androidx.lifecycle.o_2 ownerProvider, int mode) {
        this.mode = mode;
        this.owner = ownerProvider;
    }
}
