package app.selvirix;

import android.view.MotionEvent;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;

/**
 * Touch listener for the custom ProgressBar (vertical/horizontal slider).
 * This translates touch MotionEvents into slider value updates.
 */
public final class SliderTouchListener implements View.OnTouchListener {

    public final ProgressBar slider;

    public SliderTouchListener(ProgressBar slider) {
        this.slider = slider;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ProgressBar bar = this.slider;

        // if disabled, ignore the event
        boolean enabled = ((Boolean) bar.enabled.i()).booleanValue();
        // Returning false leaves the event to the view's own onTouchEvent.
        if (!enabled || event == null) return false;

        // getAction() keeps the pointer-index bits, so secondary-pointer events match none of the
        // checks below and return false.
        int action = event.getAction();

        // DOWN / MOVE: update slider value from touch position
        if (action == MotionEvent.ACTION_DOWN ||
           (action == MotionEvent.ACTION_MOVE)) {

            // measure available size
            int size = (bar.orientation.i() == Orientation.Horizontal)
                    ? bar.getWidth()
                    : bar.getHeight();

            // touch coordinate (x for horizontal, y for vertical)
            float touchCoord =
                    (bar.orientation.i() == Orientation.Horizontal)
                            ? event.getX()
                            : event.getY();

            float clamped = a.a_2.g(touchCoord, (float) size);

            float fraction;
            switch (((Orientation) bar.orientation.i()).ordinal()) {
                case 0: // Vertical → invert
                    // Vertical is inverted so that the bottom edge gives fraction 0 and the top
                    // edge gives 1.
                    fraction = 1f - (clamped / size);
                    break;
                case 1: // Horizontal → direct
                    fraction = clamped / size;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // map fraction to slider min..max range
            float min = ((Number) bar.min.i()).floatValue();
            // Example: height 300, touch y 75, min 0, max 15 gives 1 - 75/300 = 0.75, then 0.75 *
            // 15 = 11.25, rounded to 11.
            float result = fraction * (((Number) bar.max.i()).intValue() - ((Number) bar.min.i()).intValue()) + min;

            // If size and clamped are both 0, 0f/0 gives NaN, and this check turns that into an
            // exception.
            if (Float.isNaN(result))
                throw new IllegalArgumentException("Cannot round NaN value.");

            int rounded = Math.round(result);

            bar.value.k(Integer.valueOf(rounded));
            // Consuming DOWN and MOVE keeps the view's onTouchEvent from also handling them.
            return true;
        }

        // UP: report a click
        if (action == MotionEvent.ACTION_UP) {
            bar.performClick();
            return true;
        }

        return false;
    }
}
