/*
 * Supplies an object for the service by type code: 0 builds a VolumeSliderView, and any other code
 * returns the WindowManager.
 */
package app.selvirix

import android.content.Context
import android.view.WindowManager
import com.github.mkalmousli.floating_volume.SelviRixService

class ServiceFactory(private val service: SelviRixService, private val type: Int) : () -> Any {
    override fun invoke(): Any = when (type) {
        0 -> VolumeSliderView(service)
        else -> service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

}
