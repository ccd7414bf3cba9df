package c0;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.Lazy made by kotlin.LazyKt.lazy: a gives the value, made on first use. */
public final class e_2 {
    private final kotlin.Lazy<?> lazy;

    public e_2(Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    public e_2(l0.a_2 initializer) {
        this((Function0<Object>) initializer::a);
    }

    public Object a() {
        return lazy.getValue();
    }
}
