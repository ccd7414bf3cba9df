package unnamed

import B.h_2
import app.device.NoOpCommand
import app.device.SystemVolumeInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The handler of setMinVolume: issues NoOpCommand, which mutes the music stream, then replies. */
class NoOpHandler : h_2.MessageHandler {

    override fun onMessage(message: Any?, reply: h_2.Reply) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            SystemVolumeInitializer.volumeSource.emit(NoOpCommand.INSTANCE)
            reply.reply(a.a_2.y(null))
        }
    }
}
