package core;

/** Stand-in for Flutter's FlutterPlugin. */
public interface Plugin {
}
