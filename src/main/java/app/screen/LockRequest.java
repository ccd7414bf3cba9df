/*
 * Bundles a lifecycle coroutine scope with an integer mode; the mutable state field starts as null
 * until assigned elsewhere.
 */
package app.screen;

import androidx.lifecycle.LifecycleCoroutineScope;
import t0.c0_2;

public final class LockRequest {
    public final LifecycleCoroutineScope owner;
    public final int mode;
    public c0_2 state;

    public LockRequest(LifecycleCoroutineScope ownerProvider, int mode) {
        this.mode = mode;
        this.owner = ownerProvider;
    }
}
