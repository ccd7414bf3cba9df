package unnamed

import io.flutter.plugin.common.StandardMessageCodec

/** Pigeon's codec of the NativeEvents channels. */
class EventChannelCodec private constructor() : StandardMessageCodec() {
    companion object {
        @JvmField
        val codec = EventChannelCodec()
    }
}
