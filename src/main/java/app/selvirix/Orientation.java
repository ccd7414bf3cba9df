package app.selvirix;

/**
 * Slider orientation used by ProgressBar.
 */
public enum Orientation {
    /**
     * SliderTouchListener switches on ordinal, so reordering these constants swaps its behaviour.
     */
    Vertical,
    Horizontal
}
