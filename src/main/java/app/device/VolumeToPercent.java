/*
 * Turns each incoming volume into a whole-number percentage of maxVolume and publishes it as a
 * PercentageState through VolumePercentReader's volume-changes holder.
 */
package app.device;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VolumeToPercent implements w0.d_2 {
    public final int maxVolume;

    public VolumeToPercent(final int maxVolume) {
        this.maxVolume = maxVolume;
    }

    public final Object a(Continuation continuation, Object value) {
        // The value must be a Number, or the cast throws.
        int volume = ((Number) value).intValue();
        // Integer division truncates, so a volume of 7 with a maximum of 15 gives 700/15 = 46. A
        // maximum of 0 or less gives 0 instead of dividing by zero.
        int percentage = this.maxVolume > 0 ? volume * 100 / this.maxVolume : 0;
        VolumePercentReader.INSTANCE.getVolumeChanges().setValue(new PercentageState(percentage));
        return Unit.INSTANCE;
    }
}
