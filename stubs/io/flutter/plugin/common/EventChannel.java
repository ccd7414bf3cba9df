package io.flutter.plugin.common;

/**
 * Stand-in for the pieces of Flutter's EventChannel that the app uses: the handler that the Dart
 * side starts and stops listening through, and the sink that sends each event to it.
 */
public final class EventChannel {
    private EventChannel() {
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);
    }
}
