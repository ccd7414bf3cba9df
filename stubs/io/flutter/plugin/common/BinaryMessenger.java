package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Flutter engine's binary messenger: on each channel name, the app's handler takes
 * what the Dart side sends, and the Dart side's handler takes what the app sends.
 */
public final class BinaryMessenger {
    public interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    public interface BinaryReply {
        void reply(ByteBuffer reply);
    }

    private final Map<String, BinaryMessageHandler> appHandlers = new HashMap<>();
    private final Map<String, BinaryMessageHandler> dartHandlers = new HashMap<>();

    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        appHandlers.put(channel, handler);
    }

    public void setDartMessageHandler(String channel, BinaryMessageHandler handler) {
        dartHandlers.put(channel, handler);
    }

    /** What the Dart side sends: a channel with no handler answers null, as the engine does. */
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        deliver(appHandlers.get(channel), message, callback);
    }

    public void sendToDart(String channel, ByteBuffer message) {
        deliver(dartHandlers.get(channel), message, reply -> {
        });
    }

    private static void deliver(BinaryMessageHandler handler, ByteBuffer message, BinaryReply callback) {
        if (handler == null) {
            callback.reply(null);
        } else {
            handler.onMessage(message, callback);
        }
    }
}
