package B;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.StandardMessageCodec;

import java.util.List;

/**
 * Stand-in for a Flutter platform channel on a binary messenger: q sets a message handler, s a
 * stream handler, which the Dart side calls with ["listen", arguments] or ["cancel", arguments].
 * Messages, replies and events pass through the channel's codec; an event goes out to the Dart side
 * on the channel's name.
 */
public final class h_2 {
    public interface Reply {
        void reply(Object reply);
    }

    public interface MessageHandler {
        void onMessage(Object message, Reply reply);
    }

    private final BinaryMessenger messenger;
    private final String name;
    private final StandardMessageCodec codec;

    public h_2(BinaryMessenger messenger, String name, StandardMessageCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void q(MessageHandler handler) {
        messenger.setMessageHandler(name, (message, reply) -> handler.onMessage(
                codec.decodeMessage(message), result -> reply.reply(codec.encodeMessage(result))));
    }

    public void s(EventChannel.StreamHandler handler) {
        messenger.setMessageHandler(name, (message, reply) -> {
            List<?> call = (List<?>) codec.decodeMessage(message);
            if ("listen".equals(call.get(0))) {
                handler.onListen(call.get(1), event -> messenger.sendToDart(name, codec.encodeMessage(event)));
            } else {
                handler.onCancel(call.get(1));
            }
            reply.reply(null);
        });
    }
}
