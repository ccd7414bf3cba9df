package env;

/** Stand-in for Flutter's FlutterPluginBinding, what a plugin is attached with. */
public interface PluginEnvironment {
}
