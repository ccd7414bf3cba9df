package N;

import io.flutter.plugin.common.BinaryMessenger;

/** Stand-in for the Flutter engine: c is its Dart executor, whose g is the binary messenger. */
public final class c_2 {
    public final DartExecutor c = new DartExecutor();

    public static final class DartExecutor {
        public final BinaryMessenger g = new BinaryMessenger();
    }
}
