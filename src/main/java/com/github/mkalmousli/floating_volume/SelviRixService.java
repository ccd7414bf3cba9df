/*
 * Runs the floating slider in an overlay window for as long as the service lives. onCreate
 * prepares the notification channel and window parameters and seeds the orientation state. It then
 * launches, in the service's own scope, collectors of the visibility effects, the position state,
 * the screen's orientation callbacks and the orientation state, and starts resumeWork.
 * onStartCommand turns the toggle and stop intents into an effect or the release step. onDestroy
 * removes the window, cancels both scopes and publishes the stopped status.
 */
package com.github.mkalmousli.floating_volume;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import app.device.DefaultProviders;
import app.device.Effect;
import app.device.OrientationHandler;
import app.device.OrientationObserver;
import app.device.OrientationProviders;
import app.device.OrientationSource;
import app.device.OrientationState;
import app.device.Position;
import app.device.PositionHelper;
import app.device.PositionState;
import app.device.ResumeEffect;
import app.device.StateCollector;
import app.device.StateHolder;
import app.device.StopEffect;
import app.device.SystemVolumeInitializer;
import app.device.VolumeStateSource;
import app.selvirix.DragTouchListener;
import app.selvirix.FunctionWrapper;
import app.selvirix.NotificationPoster;
import app.selvirix.PositionUpdater;
import app.selvirix.ReleaseCoroutine;
import app.selvirix.ServiceContinuation;
import app.selvirix.ServiceFactory;
import app.selvirix.ShowOverlayCoroutine;
import app.selvirix.StopServiceCoroutine;
import app.selvirix.VisibilityWatcher;
import app.selvirix.VolumeSliderView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import screen.Orientation;

/**
 * The foreground service that shows the floating volume slider over other apps. While it runs it
 * follows the visibility effects, the position bloc and the screen's orientation; its
 * notification's actions come back to it as intents.
 */
public final class SelviRixService extends Service {
    /**
     * Intent actions that createPendingIntent puts on the notification's service intents and
     * onStartCommand matches.
     */
    private static final String TOGGLE = "toggle";
    private static final String STOP = "stop";

    /**
     * Sized to its content, drawn as an application overlay above other apps, and not focusable,
     * so key input keeps going to the window beneath it; the translucent format lets transparent
     * parts show through.
     */
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT);
    /**
     * Both are built by ServiceFactory on first use, kind 1 for the window manager and kind 0 for
     * the slider.
     */
    public final Lazy windowManager = LazyKt.lazy(new ServiceFactory(this, 1));
    private final Lazy floatingView = LazyKt.lazy(new ServiceFactory(this, 0));
    public boolean foregroundPending = true;
    /**
     * Every collector and job the service starts runs in this scope until onDestroy cancels it.
     */
    private final y0.e_2 scope = t0.t_2.a(y0.p.a);

    public final VolumeSliderView getFloatingView() {
        return (VolumeSliderView) floatingView.getValue();
    }

    public final VolumeSliderView getContainer() {
        return getFloatingView();
    }

    /** 1 toggles the slider's visibility, 2 stops the service, 3 opens the app. */
    public static PendingIntent createPendingIntent(SelviRixService service, int action) {
        // Each action uses its own number as request code, so the three PendingIntents stay
        // distinct instead of one replacing another.
        if (action == 3) {
            return PendingIntent.getActivity(service, action,
                    new Intent(service, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        }
        // Any action other than 1 or 3 builds the stop intent.
        Intent intent = new Intent(service, SelviRixService.class).setAction(action == 1 ? TOGGLE : STOP);
        return PendingIntent.getService(service, action, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The start work: publishes the saved position and reads the system volume, then shows the
     * overlay at that position.
     */
    public static Object resumeWork(SelviRixService service, ServiceContinuation frame) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The label records where the start work left off. It is set before each call that can
        // suspend, so when that call later resumes the frame, execution re-enters at the next
        // case; a call that finishes at once simply falls through.
        switch (frame.label & Integer.MAX_VALUE) {
            case 0:
                frame.overlayService = service;
                frame.label = 1;
                if (VolumeStateSource.INSTANCE.loadSettings(service, frame) == suspended) {
                    return suspended;
                }
            case 1:
                a.a_2.J(frame.result);
                frame.label = 2;
                if (SystemVolumeInitializer.INSTANCE.readInitialVolume(frame.overlayService, frame) == suspended) {
                    return suspended;
                }
            default:
                a.a_2.J(frame.result);
                SelviRixService overlayService = frame.overlayService;
                // Requires that loadSettings has left a PositionState in the shared state; any
                // other value fails this cast.
                Position position = ((PositionState) StateHolder.states.getValue()).position;
                a.a_2.w(overlayService.scope, new ShowOverlayCoroutine(overlayService, position, null));
                return Unit.INSTANCE;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created before the first notification below is posted; low importance keeps its
        // notifications silent.
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                "floating_volume_channel", "Floating Volume", NotificationManager.IMPORTANCE_LOW));
        // With top-start gravity the window's x and y count from the screen's top-left corner in
        // left-to-right layouts.
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        // The fresh references are mutable cells the listener keeps from one touch event to the
        // next.
        getFloatingView().getHandleIv().setOnTouchListener(
                new DragTouchListener(new Ref.IntRef(), this, new Ref.IntRef(), new Ref.FloatRef(), new Ref.FloatRef()));
        // The orientation bloc starts from the screen's orientation as it is now.
        DefaultProviders.defaultSource.k(new OrientationState(PositionHelper.INSTANCE.orientationOf(this)));
        // The slider starts visible, and the first notification starts the foreground.
        new NotificationPoster(this, null).invoke(StopEffect.INSTANCE, null);
        w0.Collect.launchIn(OrientationProviders.orientationScope, scope,
                (continuation, effect) -> new VisibilityWatcher(this, null).invoke(effect, null));
        w0.Collect.launchIn(OrientationProviders.orientationScope, scope,
                (continuation, effect) -> new NotificationPoster(this, null).invoke(effect, null));
        // Kind 0 lets only PositionState values through and hands their position to
        // PositionUpdater.
        w0.Collect.launchIn(StateHolder.states, scope, new FunctionWrapper(
                (continuation, position) -> new PositionUpdater(this, scope, null).invoke(position, null), 0));
        w0.Collect.launchIn(
                FlowKt.<Orientation>callbackFlow((producer, continuation) ->
                        new OrientationObserver(this).observe(producer, continuation)),
                scope,
                (continuation, orientation) -> new StateCollector().collect((Orientation) orientation, continuation));
        // Kind 1 drops every value of the orientation state that is not an OrientationState.
        w0.Collect.launchIn(DefaultProviders.defaultSource, scope, new FunctionWrapper(
                (continuation, state) -> new OrientationHandler(this, null).invoke(state, null), 1));
        // Its result is ignored: if the start work suspends, the frame resumes it later and
        // onCreate returns without waiting.
        resumeWork(this, new ServiceContinuation(this, null));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or an unknown action matches neither branch and does nothing.
        String action = intent == null ? null : intent.getAction();
        if (TOGGLE.equals(action)) {
            // Only a fully visible slider is hidden; GONE or INVISIBLE both lead to showing it.
            Effect effect = getFloatingView().getVisibility() == View.VISIBLE
                    ? ResumeEffect.INSTANCE
                    : StopEffect.INSTANCE;
            t0.t_2.j(scope, null, 0, (launched, continuation) ->
                    OrientationProviders.orientationScope.emit(effect, continuation), 0);
        } else if (STOP.equals(action)) {
            t0.t_2.j(scope, null, 0, (launched, continuation) -> new ReleaseCoroutine().execute(continuation), 0);
            a.a_2.w(scope, new StopServiceCoroutine(this, null));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        VolumeSliderView view = getFloatingView();
        // Removing a view that is not attached would throw, and the window may never have received
        // it.
        if (view.isAttachedToWindow()) {
            ((WindowManager) windowManager.getValue()).removeView(view);
        }
        CoroutineScopeKt.cancel(view.scope, null);
        CoroutineScopeKt.cancel(scope, null);
        // OrientationSource marks the service as stopped for serviceStatus listeners.
        OrientationProviders.orientationSource.k(OrientationSource.INSTANCE);
        super.onDestroy();
    }
}
