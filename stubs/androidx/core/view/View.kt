package androidx.core.view

import android.view.View
import android.view.ViewGroup

/** Stand-in for androidx.core.view's updateLayoutParams: changes the view's params and sets them again. */
inline fun <reified T : ViewGroup.LayoutParams> View.updateLayoutParams(block: T.() -> Unit) {
    val params = layoutParams as T
    params.block()
    layoutParams = params
}
