package app.selvirix;

import android.content.Context;
import android.media.AudioManager;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Custom view containing a vertical volume slider.
 */
public final class VolumeSliderView extends LinearLayout {

    public final y0.e_2 scope;

    // AudioManager — provides volume API
    public final Lazy audioManagerProvider;

    // slider view
    public final Lazy sliderProvider;

    // handle icon
    public final Lazy handleIvProvider;


    public VolumeSliderView(Context context) {
        super(context);

        // coroutine scope for the slider's flows
        this.scope = t0.t_2.a(y0.p.a);

        // lazy init of audio manager, slider, handleIv
        this.audioManagerProvider = LazyKt.lazy(new ViewFactory(context, 1));
        // DeferredAction 0 reads this view's scope and audio manager, so both must be assigned
        // before getSlider first runs below.
        this.sliderProvider = LazyKt.lazy(new DeferredAction(0, context, this));
        this.handleIvProvider = LazyKt.lazy(new ViewFactory(context, 2));

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        // Children are added in order, so the slider sits above the handle icon in this vertical
        // layout.
        addView(getSlider());
        addView(getHandleIv());
    }

    private final AudioManager getAudioManager() {
        return (AudioManager) audioManagerProvider.getValue();
    }

    private final ProgressBar getSlider() {
        return (ProgressBar) sliderProvider.getValue();
    }

    public final ImageView getHandleIv() {
        return (ImageView) handleIvProvider.getValue();
    }

    // static AudioManager accessor used by DeferredAction
    public static final AudioManager audioManagerOf(VolumeSliderView view) {
        return view.getAudioManager();
    }
}
