/*
 * Holds the state of a suspended VolumePercentReader.readVolume call, keeping an AudioManager
 * across the suspension besides the result and label. Resuming calls readVolume again with itself.
 */
package app.device;

import android.media.AudioManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VolumeContinuation extends ContinuationImpl {
    public AudioManager audioManager;
    public Object result;
    public int label;
    public final VolumePercentReader owner;

    public VolumeContinuation(VolumePercentReader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readVolume(null, this);
    }
}
