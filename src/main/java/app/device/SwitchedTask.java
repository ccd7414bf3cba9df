/*
 * A no-argument lambda whose tag picks one of three jobs on its payload. Tag 0 disables an
 * OrientationWatcher. Tag 1 uses reflection to check that a class loader exposes the window
 * extensions provider with a public getWindowExtensions method returning the WindowExtensions
 * type. Any other tag packs a version's three parts into a BigInteger. Any throwable, including
 * the checked reflection exceptions, is rethrown unchanged.
 */
package app.device;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwitchedTask extends Lambda implements Function0 {
    /**
     * 0, 1 or any other value for the version branch. The payload must have the matching type, or
     * the cast throws.
     */
    public final int tag;
    public final Object payload;

    public SwitchedTask(final int tag, final Object payload) {
        super(0);
        this.tag = tag;
        this.payload = payload;
    }

    public final Object invoke() {
        try {
            switch (this.tag) {
                case 0:
                    ((OrientationWatcher) this.payload).disable();
                    return Unit.INSTANCE;
                case 1:
                    u.a_2 loader = (u.a_2) this.payload;
                    // A missing class throws ClassNotFoundException, which escapes through rethrow
                    // rather than giving false.
                    Class<?> windowProviderClass = loader.a.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    Intrinsics.checkNotNullExpressionValue(windowProviderClass, "loader.loadClass(WindowE…XTENSIONS_PROVIDER_CLASS)");
                    Method getWindowExtensionsMethod = windowProviderClass.getDeclaredMethod("getWindowExtensions");
                    Class<?> windowExtensionsClass = loader.a.loadClass("androidx.window.extensions.WindowExtensions");
                    Intrinsics.checkNotNullExpressionValue(windowExtensionsClass, "loader.loadClass(WindowE….WINDOW_EXTENSIONS_CLASS)");
                    Intrinsics.checkNotNullExpressionValue(getWindowExtensionsMethod, "getWindowExtensionsMethod");
                    // Both conditions must hold, so a non-public method or a different return type
                    // gives false, which is then autoboxed as the result.
                    return getWindowExtensionsMethod.getReturnType().equals(windowExtensionsClass) && Modifier.isPublic(getWindowExtensionsMethod.getModifiers());
                default:
                    // For parts 1, 2 and 3 the result is (1 << 64) | (2 << 32) | 3. A part wider
                    // than 32 bits overlaps the next part, because no masking is applied.
                    v.i_2 version = (v.i_2) this.payload;
                    // Packs the three version parts into one number, 32 bits each
                    return BigInteger.valueOf(version.b).shiftLeft(32).or(BigInteger.valueOf(version.c)).shiftLeft(32)
                            .or(BigInteger.valueOf(version.d));
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw here only tells Java's flow rules that this branch
            // ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
