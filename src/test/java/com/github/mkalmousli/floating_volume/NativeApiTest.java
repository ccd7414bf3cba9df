/*
 * Drives the NativeApi and NativeEvents channels under Robolectric through a Host helper. The
 * helper makes calls, collects event streams into lists and exposes the running service, its
 * notification and the audio manager. Each test gets a fresh host with notifications allowed and
 * closes it afterwards.
 */
package com.github.mkalmousli.floating_volume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.i_2;

/** The NativeApi and NativeEvents channels, called as the Dart side calls them. */
@RunWith(RobolectricTestRunner.class)
public class NativeApiTest {
    /**
     * Pigeon's success reply for a call with no result: a one-element list holding null.
     */
    private static final List<Object> DONE = Collections.singletonList(null);
    private Host host;

    @Before
    public void start() {
        host = new Host();
        host.grantNotifications();
    }

    @After
    public void close() {
        host.close();
    }

    @Test
    public void everyChannelAnswers() {
        for (String method : new String[] {"startService", "hideSelviRix", "showSelviRix", "setMaxVolume",
                "setMinVolume", "stopService"}) {
            assertEquals(method, DONE, host.call(method));
        }
        assertEquals(DONE, host.call("showToast", "Hi", i_2.SHORT));
        // serviceStatus answers false as soon as it is listened to, while the visibility stream
        // sends nothing until an effect is emitted.
        assertEquals(List.of(false), host.listen("serviceStatus"));
        assertEquals(List.of(), host.listen("selviRixVisibility"));
    }

    @Test
    public void startServiceRunsTheOverlayInTheForeground() {
        List<Object> status = host.listen("serviceStatus");
        host.call("startService");
        SelviRixService service = host.service.get();
        assertTrue(service.getFloatingView().isAttachedToWindow());
        // Starting in the foreground is expected to clear the pending flag.
        assertFalse(service.foregroundPending);
        assertEquals("Floating Volume is visible", text(host.notification()));
        assertEquals(List.of(false, true), status);

        // A second start reuses the running service and adds no status event.
        host.call("startService");
        assertEquals(service, host.service.get());
        assertEquals(List.of(false, true), status);
    }

    @Test
    public void stopServiceRemovesTheOverlay() {
        List<Object> status = host.listen("serviceStatus");
        host.call("startService");
        View overlay = host.service.get().getFloatingView();
        host.call("stopService");
        // Stopping leaves the host with no service.
        assertNull(host.service);
        assertFalse(overlay.isAttachedToWindow());
        assertEquals(List.of(false, true, false), status);
    }

    @Test
    public void hideAndShowToggleTheSliderAndTheNotification() {
        List<Object> visibility = host.listen("selviRixVisibility");
        host.call("startService");
        View overlay = host.service.get().getFloatingView();
        host.call("hideSelviRix");
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals("Floating Volume is hidden", text(host.notification()));
        // The second notification action toggles visibility, so its title names the opposite of
        // the current state.
        assertEquals("Show", host.notification().actions[1].title.toString());
        host.call("showSelviRix");
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals("Hide", host.notification().actions[1].title.toString());
        // Hide publishes false and show publishes true on the visibility stream.
        assertEquals(List.of(false, true), visibility);
    }

    @Test
    public void notificationUpdatesNeedThePermission() {
        host.call("startService");
        // With the permission revoked, the notification keeps the text of the visible state posted
        // before.
        shadowRevoke();
        host.call("hideSelviRix");
        assertEquals("Floating Volume is visible", text(host.notification()));
    }

    @Test
    public void maxAndMinVolumeSetTheMusicStream() {
        host.volume(9);
        host.call("startService");
        View fill = ((ViewGroup) host.service.get().getFloatingView().getChildAt(0)).getChildAt(0);
        // A full bar is 300 pixels and the stream's maximum is 15, so a volume of 9 gives 300 * 9
        // / 15 = 180 in integer arithmetic.
        assertEquals(300 * 9 / 15, fill.getHeight());
        host.call("setMaxVolume");
        // Stream 3 is AudioManager.STREAM_MUSIC, the stream both volume calls set.
        assertEquals(15, host.audio.getStreamVolume(3));
        assertEquals(300, fill.getHeight());
        host.call("setMinVolume");
        assertEquals(0, host.audio.getStreamVolume(3));
        assertEquals(0, fill.getHeight());
    }

    @Test
    public void showToastShowsTheTextForTheDuration() {
        host.call("showToast", "Short one", i_2.SHORT);
        assertEquals("Short one", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        host.call("showToast", "Long one", i_2.LONG);
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void aFailingCallRepliesTheError() {
        // A number where the message text is expected makes the handler's String cast throw, and
        // the handler replies the error triple instead of DONE.
        List<?> reply = (List<?>) host.call("showToast", 42, i_2.LONG);
        assertEquals("ClassCastException", reply.get(0));
        assertTrue(((String) reply.get(1)).startsWith("java.lang.ClassCastException"));
        // The error here has no cause, so the third entry begins with Cause: null.
        assertTrue(((String) reply.get(2)).startsWith("Cause: null, Stacktrace: java.lang.ClassCastException"));
    }

    @Test
    public void cancelStopsAStream() {
        List<Object> visibility = host.listen("selviRixVisibility");
        host.call("hideSelviRix");
        host.cancel("selviRixVisibility");
        host.call("showSelviRix");
        // The hide's false arrived before the cancel; the show's true never does.
        assertEquals(List.of(false), visibility);
    }

    private void shadowRevoke() {
        org.robolectric.Shadows.shadowOf(host.application).denyPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
    }

    private static String text(Notification notification) {
        assertNotNull(notification);
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
