/*
 * Builds objects on demand from a type code: 0 gives a plain coloured View, 1 gives the
 * AudioManager, and any other code gives a half-transparent ImageView showing the move drawable.
 * Results are typed Any, so callers cast them.
 */
package app.selvirix

import android.content.Context
import android.media.AudioManager
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.github.mkalmousli.floating_volume.R

class ViewFactory(private val context: Context, private val type: Int) : () -> Any {

    override fun invoke(): Any =
        when (type) {
            0 -> View(context).apply { setBackgroundColor(0xFF4CAF50.toInt()) }
            1 -> context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            else -> ImageView(context).apply {
                setImageResource(R.drawable.move)
                alpha = 0.5f
                val size = minOf(50, 50)
                layoutParams = LinearLayout.LayoutParams(size, size).apply {
                    // Only the top margin changes, to 10 pixels; the other margins keep their
                    // current values.
                    setMargins(leftMargin, 10, rightMargin, bottomMargin)
                }
            }
        }
}
