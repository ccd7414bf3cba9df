package app.selvirix

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ProgressBar(context: Context) : LinearLayout(context) {

    companion object {
        private const val ZERO = 0
    }

    /**
     * Main.immediate skips redispatch when already on the main thread; the Job lets detach cancel
     * everything launched here.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate + Job())

    /**
     * Lazy, so addView and updateProgress always share one fill view.
     */
    private val progressViewFactory = lazy(ViewFactory(context, 0))

    val max = MutableStateFlow(100)
    val min = MutableStateFlow(ZERO)
    val value = MutableStateFlow(50)

    private val enabled = MutableStateFlow(true)
    val orientationState = MutableStateFlow(Orientation.Horizontal)

    private fun getProgressView() = progressViewFactory.value as View

    fun updateProgress() {
        val range = max.value - min.value
        // A zero or negative range would divide by zero; zero size means layout has not happened
        // yet.
        if (range <= ZERO || width == 0 || height == 0) return

        // Example: min 0, max 100, value 50 gives 0.5; a 200 px wide bar gets a 100 px fill.
        val fraction = ((value.value - min.value).toFloat() / range).coerceAtMost(1f)

        when (orientationState.value) {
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
        // Bottom gravity makes a vertical fill grow upward from the bottom edge.
        gravity = Gravity.BOTTOM

        setOnTouchListener(SliderTouchListener(this))
        addOnLayoutChangeListener(LayoutChangeListener(this))

        scope.launch {
            RangeCollector(this@ProgressBar).execute()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A cancelled scope cannot launch again, so RangeCollector stays stopped after
        // reattaching.
        scope.cancel()
    }
}
