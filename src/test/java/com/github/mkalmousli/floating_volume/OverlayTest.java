/*
 * Drives the running floating-volume service through Host, which plays both Android and the Dart
 * side under Robolectric, and checks what a user would see: the stream volume, the slider's value
 * and fill, the window position and its saved copy, and the overlay's visibility. Each test starts
 * from a fresh Host whose service was started over the NativeApi channel. Each test reads the live
 * service through the controller that Host holds, and ends by closing whatever Host left running.
 */
package com.github.mkalmousli.floating_volume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.WindowManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.device.CommandHandler;
import app.device.ConfigStore;
import app.device.LoadContinuation;
import app.device.Position;
import app.device.SaveContinuation;
import app.selvirix.ProgressBar;

/** The floating slider as a user works it: touch, volume keys, the move handle, rotation, the notification. */
@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
    private Host host;

    @Before
    public void start() {
        host = new Host();
        // The notification permission is granted before the start call, so the service already
        // holds it when it starts.
        host.grantNotifications();
        // call pumps the main looper, so by the time it returns Host has created and started the
        // service the app asked for.
        host.call("startService");
    }

    @After
    public void close() {
        host.close();
    }

    private SelviRixService service() {
        // Host sets its controller to null once the service stops, so this works only while the
        // service runs.
        return host.service.get();
    }

    private ProgressBar slider() {
        return (ProgressBar) service().getFloatingView().getChildAt(0);
    }

    @Test
    public void touchSetsTheMusicStreamAndDrawsTheFill() {
        // A touch a quarter of the way down from the top is three quarters of the way up, so the
        // test expects round(0.75 * 15) = round(11.25) = 11 on both the stream and the slider.
        host.touch(0.25f);
        assertEquals(Math.round(0.75f * 15), host.audio.getStreamVolume(3));
        assertEquals(11, (int) slider().value.getValue());
        // The fill is the slider's first child, and integer division gives 300 * 11 / 15 = 220
        // pixels.
        assertEquals(300 * 11 / 15, slider().getChildAt(0).getHeight());
    }

    @Test
    public void theSliderFollowsTheVolumeKeys() {
        // Host sets the stream and sends the volume-changed broadcast, so the slider has to follow
        // the system rather than a touch.
        host.volume(7);
        assertEquals(7, (int) slider().value.getValue());
        assertEquals(7, host.audio.getStreamVolume(3));
    }

    @Test
    public void theFillFollowsTheVolumeAfterTheOverlayIsAttachedAgain() {
        WindowManager windows = (WindowManager) service().windowManager.getValue();
        // Removing and re-adding the floating view with the service's own layout params makes it
        // detach and attach again, and pump lets the attach callbacks run before the volume
        // changes.
        windows.removeView(service().getFloatingView());
        windows.addView(service().getFloatingView(), service().layoutParams);
        host.pump();
        host.volume(7);
        // 300 * 7 / 15 = 140, which shows the fill still reacts after the re-attach.
        assertEquals(300 * 7 / 15, slider().getChildAt(0).getHeight());
    }

    @Test
    public void dragMovesTheWindowAndSavesThePosition() throws InterruptedException {
        host.drag(40, -30);
        assertEquals(40, service().layoutParams.x);
        assertEquals(-30, service().layoutParams.y);
        // drag waits until the config flow changes, so the saved position can already be read back
        // here.
        assertEquals(new Position(40, -30), ConfigStore.INSTANCE.loadPosition(host.application));
    }

    @Test
    public void aResumedLoadOrSavePassesBackItsImmediateResult() {
        // A completion that returns whatever it is resumed with, so the continuations' own
        // immediate result comes back unchanged.
        ContinuationImpl caller = new ContinuationImpl(null, EmptyCoroutineContext.INSTANCE) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
        CommandHandler handler = new CommandHandler(host.application);
        assertEquals(Unit.INSTANCE, new SaveContinuation(handler, caller).invokeSuspend(null));
        assertEquals(Unit.INSTANCE, new LoadContinuation(handler, caller).invokeSuspend(null));
    }

    @Test
    public void thePositionIsRestoredAtStartAndForEachOrientation() throws InterruptedException {
        host.drag(40, -30);
        // Stopping and starting again shows the position comes from the store and not from the old
        // service object.
        host.call("stopService");
        host.call("startService");
        assertEquals(40, service().layoutParams.x);
        assertEquals(-30, service().layoutParams.y);

        // Landscape has no saved position yet, so x is 0; the drag then saves 10, 20 for landscape
        // only, while portrait keeps 40, -30.
        host.rotate(true);
        assertEquals(0, service().layoutParams.x);
        host.drag(10, 20);
        host.rotate(false);
        assertEquals(40, service().layoutParams.x);
        host.rotate(true);
        assertEquals(20, service().layoutParams.y);

        host.call("stopService");
        // The rotation happens while no service runs, yet the restart still picks the portrait
        // position.
        host.rotate(false);
        host.call("startService");
        assertEquals(40, service().layoutParams.x);
    }

    @Test
    public void theNotificationHidesShowsAndStops() {
        // Listening starts before the taps; the expected true and then false show the running
        // status followed by the stop.
        List<Object> status = host.listen("serviceStatus");
        View overlay = service().getFloatingView();
        host.tapNotification("Hide");
        assertEquals(View.GONE, overlay.getVisibility());
        host.tapNotification("Show");
        assertEquals(View.VISIBLE, overlay.getVisibility());
        host.tapNotification("Stop");
        // Host.pump destroys the service and clears its controller once it sees the stop.
        assertNull(host.service);
        assertEquals(List.of(true, false), status);
    }
}
