package com.github.mkalmousli.floating_volume;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSensor;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import unnamed.EventChannelCodec;
import unnamed.MessageCodec;

/**
 * The host's part under Robolectric: Android starts MainActivity, whose engine stand-in the Dart
 * side talks through; Android creates, starts and destroys the service as the app asks, and
 * brings the user's input (volume keys, touches, rotation, notification taps).
 */
public final class Host {
    public static final String API = "dev.flutter.pigeon.floating_volume.NativeApi.";
    public static final String EVENTS = "dev.flutter.pigeon.floating_volume.NativeEvents.";

    public final Application application = RuntimeEnvironment.getApplication();
    public final AudioManager audio = (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
    public final ActivityController<MainActivity> activity;
    public final BinaryMessenger messenger;
    public ServiceController<SelviRixService> service;

    public Host() {
        SensorManager sensors = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        messenger = activity.get().getFlutterEngine().c.g;
        pump();
    }

    /** Calls a NativeApi method as the Dart side does and gives the decoded reply. */
    public Object call(String method, Object... arguments) {
        Object[] reply = send(API + method, MessageCodec.getInstance(), Arrays.asList(arguments));
        pump();
        return reply[0];
    }

    /** Listens to a NativeEvents stream; the list gets each event as it arrives. */
    public List<Object> listen(String stream) {
        List<Object> events = new ArrayList<>();
        messenger.setDartMessageHandler(EVENTS + stream,
                (message, reply) -> events.add(EventChannelCodec.codec.decodeMessage(message)));
        send(EVENTS + stream, EventChannelCodec.codec, Arrays.asList("listen", null));
        pump();
        return events;
    }

    public void cancel(String stream) {
        send(EVENTS + stream, EventChannelCodec.codec, Arrays.asList("cancel", null));
        pump();
    }

    private Object[] send(String channel, StandardMessageCodec codec, Object message) {
        Object[] reply = new Object[1];
        ByteBuffer bytes = codec.encodeMessage(message);
        messenger.send(channel, bytes, answer -> reply[0] = codec.decodeMessage(answer));
        return reply;
    }

    /** The volume keys: the music stream changes and the system says so. */
    public void volume(int level) {
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, level, 0);
        application.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION")
                .putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC)
                .putExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", level));
        pump();
    }

    /** A finger down and up on the slider, at that fraction of its height from the top. */
    public void touch(float fraction) {
        View slider = service.get().getFloatingView().getChildAt(0);
        float y = fraction * slider.getHeight();
        slider.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, slider.getWidth() / 2f, y));
        slider.dispatchTouchEvent(event(MotionEvent.ACTION_UP, slider.getWidth() / 2f, y));
        pump();
    }

    /** A finger down on the move handle, then moved by (dx, dy); the position is saved off the main thread. */
    public void drag(int dx, int dy) throws InterruptedException {
        View handle = service.get().getFloatingView().getHandleIv();
        Object before = app.device.VolumeStateSource.INSTANCE.getConfigStateFlow().getValue();
        handle.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        handle.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy));
        handle.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 100 + dx, 100 + dy));
        for (int wait = 0; wait < 200
                && before == app.device.VolumeStateSource.INSTANCE.getConfigStateFlow().getValue(); wait++) {
            Thread.sleep(10);
            pump();
        }
    }

    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    /** The device turned: the configuration changes and the accelerometer reports it. */
    public void rotate(boolean landscape) {
        RuntimeEnvironment.setQualifiers(landscape ? "+land" : "+port");
        SensorManager sensors = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        float[] gravity = landscape ? new float[] {9.8f, 0f, 0f} : new float[] {0f, 9.8f, 0f};
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(gravity).build());
        pump();
    }

    /** A tap on the action of the service's notification with that title. */
    public void tapNotification(String title) {
        for (Notification.Action action : notification().actions) {
            if (action.title.toString().equals(title)) {
                startCommand(shadowOf(action.actionIntent).getSavedIntent());
            }
        }
        pump();
    }

    public void grantNotifications() {
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    public Notification notification() {
        NotificationManager manager = application.getSystemService(NotificationManager.class);
        Notification posted = shadowOf(manager).getNotification(1);
        return posted != null ? posted : shadowOf(service.get()).getLastForegroundNotification();
    }

    /** Runs the main looper until it is idle, creating, starting and destroying the service as the app asks. */
    public void pump() {
        ShadowApplication shadow = shadowOf(application);
        boolean changed = true;
        while (changed) {
            shadowOf(Looper.getMainLooper()).idle();
            changed = false;
            Intent started = shadow.getNextStartedService();
            if (started != null) {
                startCommand(started);
                changed = true;
            }
            boolean stopped = shadow.getNextStoppedService() != null;
            if (service != null && (stopped || shadowOf(service.get()).isStoppedBySelf())) {
                service.destroy();
                service = null;
                changed = true;
            }
        }
    }

    private void startCommand(Intent intent) {
        if (service == null) {
            service = Robolectric.buildService(SelviRixService.class, intent).create();
        }
        service.withIntent(intent).startCommand(0, 1);
    }

    /** Ends what the app left running, as Android does when its process ends. */
    public void close() {
        if (service != null) {
            service.destroy();
        }
        activity.pause().stop().destroy();
        pump();
    }
}
