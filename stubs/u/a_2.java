package u;

/** Stand-in for androidx.window's SafeWindowExtensionsProvider: a is the loader it checks with. */
public final class a_2 {
    public final ClassLoader a;

    public a_2(ClassLoader loader) {
        this.a = loader;
    }
}
