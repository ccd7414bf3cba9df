package W;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

/** Stand-in for Flutter's EventChannel.EventSink: a sends an event to the Dart side. */
public final class g_2 {
    private final BinaryMessenger messenger;
    private final String name;
    private final StandardMessageCodec codec;

    public g_2(BinaryMessenger messenger, String name, StandardMessageCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void a(Object event) {
        messenger.sendToDart(name, codec.encodeMessage(event));
    }
}
