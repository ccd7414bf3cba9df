/*
 * Draws a LinearLayout-based bar whose single child view is resized to show where value sits
 * between min and max. updateProgress turns those fields into a fraction and sets the child's
 * width or height from it, while touches and layout changes are handed to SliderTouchListener and
 * LayoutChangeListener. A main-thread scope runs RangeCollector: it is launched at construction,
 * cancelled on detach and launched again on attach.
 */
package app.selvirix

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

class ProgressBar(context: Context) : LinearLayout(context) {

    companion object {
        private const val ZERO = 0
    }

    private val scope = CoroutineScope(Dispatchers.Main.immediate + Job())

    private val progressViewFactory = lazy(ViewFactory(context, 0))

    @JvmField
    val max = w0.q_2(100)
    @JvmField
    val min = w0.q_2(ZERO)
    @JvmField
    val value = w0.q_2(50)

    @JvmField
    val enabled = w0.q_2(true)
    @JvmField
    val orientation = w0.q_2(Orientation.Horizontal)

    private fun getProgressView() = progressViewFactory.value as View

    fun updateProgress() {
        val range = max.value - min.value
        // Skips a zero or negative range, which gives no usable fraction, and a bar that has not
        // been laid out yet.
        if (range <= ZERO || width == 0 || height == 0) return

        // Example: min 0, max 100 and value 50 give 0.5, so a 400-pixel-wide horizontal bar gets a
        // 200-pixel fill.
        val fraction = ((value.value - min.value).toFloat() / range).coerceIn(0f, 1f)

        when (orientation.value) {
            Orientation.Horizontal -> {
                val progressWidth = (width * fraction).toInt()
                getProgressView().updateLayoutParams<LayoutParams> {
                    this.width = progressWidth
                    height = LayoutParams.MATCH_PARENT
                }
            }

            else -> {
                val progressHeight = (height * fraction).toInt()
                getProgressView().updateLayoutParams<LayoutParams> {
                    height = progressHeight
                    width = LayoutParams.MATCH_PARENT
                }
            }
        }
    }

    init {
        addView(getProgressView())
        // Bottom gravity makes the vertical fill grow upward from the bottom edge.
        gravity = Gravity.BOTTOM

        setOnTouchListener(SliderTouchListener(this))
        addOnLayoutChangeListener(LayoutChangeListener(this))

        scope.launch {
            RangeCollector(this@ProgressBar).execute()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A reattached bar starts RangeCollector again; detach cancelled it.
        if (scope.coroutineContext.job.children.none { it.isActive }) {
            scope.launch { RangeCollector(this@ProgressBar).execute() }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels what was launched here and keeps the scope, so attaching can launch again.
        scope.coroutineContext.cancelChildren()
    }
}
