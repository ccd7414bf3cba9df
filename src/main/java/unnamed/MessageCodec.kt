/*
 * Adds one custom type byte, 129, to the standard codec for the toast duration. Writing puts that
 * byte and then the enum's ordinal as a standard value. Reading maps the number back through the
 * enum's entries, so LONG travels as 129 followed by 1. All other values use the standard
 * encoding.
 */
package unnamed

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/** Pigeon's codec of the NativeApi channels: the standard values, and the toast duration as its index. */
class MessageCodec private constructor() : StandardMessageCodec() {

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        if (value is i_2) {
            stream.write(DURATION)
            super.writeValue(stream, value.ordinal)
        } else {
            super.writeValue(stream, value)
        }
    }

    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? =
        if (type == DURATION.toByte()) {
            i_2.entries[(readValue(buffer) as Number).toInt()]
        } else {
            super.readValueOfType(type, buffer)
        }

    companion object {
        private const val DURATION = 129
        private val instance = MessageCodec()

        @JvmStatic
        fun getInstance(): MessageCodec = instance
    }
}
