/*
 * Binds a handler to each of seven NativeApi message channels on the plugin's binary messenger
 * when the body runs. Six channels get an ApiHandler over one shared ApiImpl, told apart by an
 * index; the setMinVolume channel gets a NoOpHandler instead. invoke runs the body at once on a
 * fresh instance, so all bindings are in place before it returns Unit.
 */
package app.selvirix;

import com.github.mkalmousli.floating_volume.MainActivity;

import java.util.Objects;

import E.ApiImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import unnamed.ApiHandler;
import unnamed.MessageCodec;
import unnamed.NoOpHandler;

/**
 * Coroutine body that registers the Pigeon NativeApi handlers.
 */
public final class RegisterApiCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Supplies the messenger, read from plugin.c.g each time the body runs.
     */
    public final N.c_2 plugin;
    public final MainActivity activity;

    /**
     * Arity 2 matches the two arguments invoke takes.
     */
    public RegisterApiCoroutine(N.c_2 plugin, MainActivity activity, Continuation completion) {
        super(2, completion);
        this.plugin = plugin;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object param, Continuation completion) {
        // param ignored
        return new RegisterApiCoroutine(plugin, activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.J(result); // rethrows a failed result

        io.flutter.plugin.common.BinaryMessenger messenger =
                plugin.c.g;

        // requireNonNull throws before any channel is bound, so a null activity leaves every
        // channel unbound.
        ApiImpl api = new ApiImpl(Objects.requireNonNull(activity), a.a_2.p(activity));

        // -------------------------------------------
        // register a handler on each NativeApi channel
        // -------------------------------------------

        new B.h_2(
                messenger,
                "dev.flutter.pigeon.floating_volume.NativeApi.startService" + "",
                MessageCodec.getInstance()
        ).q(
                new ApiHandler(api, 0) // index 0 = startService
        );

        // Indices count only the ApiHandler channels in order, not every channel: this one is 1.
        new B.h_2(
                messenger,
                "dev.flutter.pigeon.floating_volume.NativeApi.stopService" + "",
                MessageCodec.getInstance()
        ).q(
                new ApiHandler(api, 1)
        );

        new B.h_2(
                messenger,
                "dev.flutter.pigeon.floating_volume.NativeApi.hideSelviRix" + "",
                MessageCodec.getInstance()
        ).q(
                new ApiHandler(api, 2)
        );

        new B.h_2(
                messenger,
                "dev.flutter.pigeon.floating_volume.NativeApi.showSelviRix" + "",
                MessageCodec.getInstance()
        ).q(
                new ApiHandler(api, 3) // index 3 = showSelviRix
        );

        new B.h_2(
                messenger,
                "dev.flutter.pigeon.floating_volume.NativeApi.setMaxVolume" + "",
                MessageCodec.getInstance()
        ).q(
                new ApiHandler(api, 4)
        );

        // this handler does not receive the api
        new B.h_2(
                messenger,
                "dev.flutter.pigeon.floating_volume.NativeApi.setMinVolume" + "",
                MessageCodec.getInstance()
        ).q(
                new NoOpHandler()
        );

        // setMinVolume uses no index, so showToast takes 5 right after setMaxVolume's 4.
        new B.h_2(
                messenger,
                "dev.flutter.pigeon.floating_volume.NativeApi.showToast" + "",
                MessageCodec.getInstance()
        ).q(
                new ApiHandler(api, 5)
        );

        return Unit.INSTANCE;
    }

    /**
     * Each call builds a new frame, a new ApiImpl and new handler objects for the same channel
     * names.
     */
    @Override
    public final Object invoke(Object scope, Object cont) {
        RegisterApiCoroutine inner = (RegisterApiCoroutine) create(scope, (Continuation) cont);
        Unit u = Unit.INSTANCE;
        // The body is called directly with Unit rather than resumed, so nothing here suspends.
        inner.invokeSuspend(u);
        return u;
    }
}
