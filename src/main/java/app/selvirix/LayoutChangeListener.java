package app.selvirix;

import android.view.View;

/**
 * Listener attached to ProgressBar for OnLayoutChange.
 * Refreshes the slider whenever its layout changes.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final ProgressBar slider;

    public LayoutChangeListener(ProgressBar slider) {
        this.slider = slider;
    }

    @Override
    public final void onLayoutChange(View v,
                                     int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ProgressBar pb = this.slider;
        // Only a new size needs a refresh; the refresh itself lays the slider out again.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            pb.updateProgress();
        }
    }
}
