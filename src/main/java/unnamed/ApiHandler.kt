package unnamed

import B.h_2
import E.ApiImpl
import android.util.Log

/**
 * The message handler of the NativeApi channel at index: calls that method of the api with the
 * decoded arguments and a holder of the reply. A call that throws replies Pigeon's error: the
 * class name, the text, then the cause and stack trace.
 */
class ApiHandler(private val api: ApiImpl, private val index: Int) : h_2.MessageHandler {

    override fun onMessage(message: Any?, reply: h_2.Reply) {
        val holder = d_2(E.c_2(reply))
        try {
            when (index) {
                0 -> api.startService(holder)
                1 -> api.stopService(holder)
                2 -> api.hideSelviRix(holder)
                3 -> api.showSelviRix(holder)
                4 -> api.setMaxVolume(holder)
                else -> {
                    val arguments = message as List<*>
                    api.showToast(arguments[0] as String, arguments[1] as i_2, holder)
                }
            }
        } catch (error: Throwable) {
            reply.reply(
                listOf(
                    error.javaClass.simpleName,
                    error.toString(),
                    "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error),
                ),
            )
        }
    }
}
