/*
 * Runs the app under Robolectric from a script, where each non-blank, non-comment line of the
 * steps file is one Host action. Each line is echoed with a "> " prefix, followed by any NativeApi
 * reply and every event the listened streams received during the step. A one-line summary then
 * covers the service, overlay, notification, slider, music stream, saved position and latest
 * toast. The service comes and goes as the steps ask, since Host pumps after each action.
 */
package com.github.mkalmousli.floating_volume;

import android.app.Notification;
import android.view.WindowManager;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.selvirix.ProgressBar;
import unnamed.i_2;

/**
 * Starts the app under Robolectric and plays the host's part, one step a line from the file that
 * -Dsteps names (see sample.steps beside this), printing the app's state after each step.
 */
@RunWith(RobolectricTestRunner.class)
public final class Start {

    @Test
    public void run() throws Exception {
        Host host = new Host();
        Map<String, List<Object>> streams = new HashMap<>();
        // The steps system property names the script; without it, the default path is read
        // relative to the working directory.
        for (String line : Files.readAllLines(Path.of(System.getProperty("steps", "start/sample.steps")))) {
            // A blank line splits into a single empty token, which the check below skips along
            // with # comments.
            String[] step = line.trim().split("\\s+");
            if (step[0].isEmpty() || step[0].startsWith("#")) {
                continue;
            }
            System.out.println("> " + line.trim());
            switch (step[0]) {
                // showToast takes the text and the name of an i_2 constant, which valueOf rejects
                // with IllegalArgumentException if unknown; a missing word throws
                // ArrayIndexOutOfBoundsException.
                case "call" -> System.out.println("reply " + (step[1].equals("showToast")
                        ? host.call(step[1], step[2], i_2.valueOf(step[3]))
                        : host.call(step[1])));
                // The list that listen returns keeps filling as events arrive, and cancel leaves
                // it in the map.
                case "listen" -> streams.put(step[1], host.listen(step[1]));
                case "cancel" -> host.cancel(step[1]);
                case "volume" -> host.volume(Integer.parseInt(step[1]));
                case "touch" -> host.touch(Float.parseFloat(step[1]));
                case "drag" -> host.drag(Integer.parseInt(step[1]), Integer.parseInt(step[2]));
                case "rotate" -> host.rotate(step[1].equals("landscape"));
                case "notification" -> host.tapNotification(step[1]);
                case "grant" -> host.grantNotifications();
                default -> throw new IllegalArgumentException("Unknown step: " + line);
            }
            // Printed events are cleared so each appears once, under the step that caused it.
            streams.forEach((name, events) -> {
                events.forEach(event -> System.out.println("event " + name + " " + event));
                events.clear();
            });
            System.out.println(state(host));
        }
        host.close();
    }

    private static String state(Host host) {
        StringBuilder line = new StringBuilder();
        // Host clears the controller when the service stops, so the service fields can't be read
        // then.
        if (host.service == null) {
            line.append("service stopped");
        } else {
            SelviRixService service = host.service.get();
            WindowManager.LayoutParams params = service.layoutParams;
            Notification notification = host.notification();
            line.append("service running; overlay ")
                    .append(service.getFloatingView().isAttachedToWindow() ? "attached" : "detached")
                    .append(service.getFloatingView().getVisibility() == 0 ? " visible" : " gone")
                    .append(" at ").append(params.x).append(',').append(params.y)
                    .append("; notification \"").append(notification.extras.getCharSequence(Notification.EXTRA_TEXT))
                    .append('"');
            for (Notification.Action action : notification.actions) {
                line.append(" [").append(action.title).append(']');
            }
            ProgressBar slider = (ProgressBar) service.getFloatingView().getChildAt(0);
            line.append("; slider ").append(slider.value.getValue());
        }
        // Stream 3 is AudioManager.STREAM_MUSIC, the stream that Host.volume sets.
        line.append("; music ").append(host.audio.getStreamVolume(3)).append('/').append(host.audio.getStreamMaxVolume(3))
                .append("; saved ").append(app.device.ConfigStore.INSTANCE.loadPosition(host.application));
        // The latest toast stays the latest until another is shown, so one toast repeats on every
        // later line; any duration other than LENGTH_LONG prints as SHORT.
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null) {
            line.append("; toast \"").append(ShadowToast.getTextOfLatestToast()).append("\" ")
                    .append(toast.getDuration() == Toast.LENGTH_LONG ? "LONG" : "SHORT");
        }
        return line.toString();
    }
}
