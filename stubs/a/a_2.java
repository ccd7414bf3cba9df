package a;

import android.content.Context;
import android.os.Process;

import io.flutter.embedding.android.FlutterActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for one R8-merged class of library helpers, each handing on to the library that does
 * the work: J throws the failure in a result, h makes a failed result, g clamps to 0..max
 * (kotlin); v and w launch a coroutine body on a scope, B runs a suspend block (kotlinx);
 * p is an activity's lifecycle scope, f a permission check (androidx); y is Pigeon's success
 * reply, a list holding the value.
 */
public final class a_2 {
    private a_2() {
    }

    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object h(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static float g(float value, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, 0f, max);
    }

    public static t0.c0_2 v(CoroutineScope scope, Function2<Object, Object, Object> block) {
        return w(scope, block);
    }

    // The bodies never suspend, so each runs with a null continuation on the scope's dispatcher.
    public static t0.c0_2 w(CoroutineScope scope, Function2<Object, Object, Object> block) {
        return t0.t_2.j(scope, null, 0, (launched, continuation) ->
                block.invoke(t0.t_2.a(launched.getCoroutineContext()), null), 1);
    }

    public static Object B(Function1<Object, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(null));
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(interrupted);
        }
    }

    public static androidx.lifecycle.LifecycleCoroutineScope p(FlutterActivity activity) {
        return activity.lifecycleScope;
    }

    public static int f(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static List<Object> y(Object value) {
        return Collections.singletonList(value);
    }
}
