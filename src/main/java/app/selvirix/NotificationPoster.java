/*
 * Maps each visibility State to the notification content. StopEffect gives the visible text and a
 * Hide button, and any other state gives the hidden text and a Show button. invokeSuspend fills a
 * plain Notification with defaults and copies it onto a Notification.Builder, using setters gated
 * by SDK level, and adds the Stop and toggle actions before building. On the first run it puts the
 * service in the foreground; each later run reposts under id 1. invoke gives each state its own
 * instance through create and runs it straight away.
 */
package app.selvirix;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.github.mkalmousli.floating_volume.SelviRixService;
import com.github.mkalmousli.floating_volume.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.base.State;
import app.device.StopEffect;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* Builds the ongoing service notification for the current visibility state and posts it. */
public final class NotificationPoster extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create. invokeSuspend casts it to State, so only State values may
     * be passed in.
     */
    public Object state;
    public final SelviRixService service;

    public NotificationPoster(SelviRixService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        NotificationPoster poster = new NotificationPoster(this.service, continuation);
        poster.state = state;
        return poster;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.J(result);
        // Only StopEffect counts as visible; every other State, including ResumeEffect, takes the
        // hidden branch.
        boolean visible = ((State) this.state) instanceof StopEffect;
        // Only actions receives entries in this method. persons and invisibleActions stay empty,
        // so the loops over them run zero times and builderExtras ends up null.
        ArrayList actions = new ArrayList<>();
        ArrayList persons = new ArrayList<>();
        ArrayList invisibleActions = new ArrayList<>();
        Notification notification = new Notification();
        SelviRixService service = this.service;
        // This timestamp is copied by setWhen below and is shown because setShowWhen(true) is
        // called later.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList people = new ArrayList<>();
        CharSequence contentText;
        String text;
        if (visible) {
            text = "Floating Volume is visible";
            contentText = text;
        } else {
            text = "Floating Volume is hidden";
            contentText = text;
        }
        // Caps the text at 5120 characters. Both fixed texts are under 30 characters, so
        // contentText stays the whole string.
        if (text.length() > 5120) {
            contentText = text.subSequence(0, 5120);
        }
        notification.icon = R.drawable.logo;
        // Request code 3 is used for tapping the body. Code 2 is used for both the delete intent
        // and the Stop button, so swiping the notification away and pressing Stop hand over
        // intents built from the same argument.
        PendingIntent contentIntent = SelviRixService.createPendingIntent(service, 3);
        // ongoing, not auto-cancelled
        notification.flags = (notification.flags | 2) & ~0x10;
        notification.deleteIntent = SelviRixService.createPendingIntent(service, 2);
        PendingIntent stopIntent = SelviRixService.createPendingIntent(service, 2);
        // Buttons appear in the order they are added, so Stop comes first and the Hide/Show toggle
        // second.
        actions.add(new i.f_2("Stop", stopIntent));
        String toggleTitle = visible ? "Hide" : "Show";
        PendingIntent toggleIntent = SelviRixService.createPendingIntent(service, 1);
        actions.add(new i.f_2(toggleTitle, toggleIntent));
        new ArrayList<>();
        Bundle extras = new Bundle();
        int sdk = Build.VERSION.SDK_INT;
        Notification.Builder builder;
        // From API 26 the builder is obtained with the channel id; earlier releases have no
        // channels and use the plain constructor.
        if (sdk >= 26) {
            builder = i.k_2.a(service, "floating_volume_channel");
        } else {
            builder = new Notification.Builder(service);
        }
        // Copies the Notification fields onto the builder. Most of them are still defaults (null
        // or 0), so only the timestamp, icon, flag bits, title, text and intents carry real
        // values.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                .setContentTitle("Floating Volume").setContentText(contentText).setContentInfo(null)
                .setContentIntent(contentIntent).setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(null, (notification.flags & 0x80) != 0).setNumber(0).setProgress(0, 0, false);
        if (sdk < 23) {
            builder.setLargeIcon((Bitmap) null);
        } else {
            i.i_2.b(builder, null);
        }
        // Priority 2 is Notification.PRIORITY_MAX, which is honoured only before channels; from
        // API 26 the channel importance decides.
        builder.setSubText(null).setUsesChronometer(false).setPriority(2);
        // Converts each action to a platform action. The icon is resolved from the resource id e
        // only when b is unset. The action's own a bundle is copied, so the extras written below
        // never change it.
        for (i.f_2 action : (ArrayList<i.f_2>) actions) {
            int actionSdk = Build.VERSION.SDK_INT;
            if (action.b == null) {
                int iconRes = action.e;
                if (iconRes != 0) {
                    action.b = IconCompat.b(iconRes);
                }
            }
            IconCompat iconCompat = action.b;
            PendingIntent actionIntent = action.g;
            CharSequence actionTitle = action.f;
            Notification.Action.Builder actionBuilder;
            if (actionSdk >= 23) {
                Icon icon;
                if (iconCompat != null) {
                    if (actionSdk < 23) {
                        throw new UnsupportedOperationException("This method is only supported on API level 23+");
                    }
                    icon = l.a_2.c(iconCompat, null);
                } else {
                    icon = null;
                }
                actionBuilder = i.i_2.a(icon, actionTitle, actionIntent);
            } else {
                // Below API 23 the icon is passed as a resource id, or 0 when there is none.
                actionBuilder = i.g_2.e(iconCompat != null ? iconCompat.c() : 0, actionTitle, actionIntent);
            }
            Bundle actionExtras = action.a;
            Bundle actionBundle;
            if (actionExtras != null) {
                actionBundle = new Bundle(actionExtras);
            } else {
                actionBundle = new Bundle();
            }
            boolean allowGeneratedReplies = action.c;
            // This compat key is written on every level; the matching platform setter is only
            // called from API 24.
            actionBundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            if (actionSdk >= 24) {
                i.j_2.a(actionBuilder, allowGeneratedReplies);
            }
            actionBundle.putInt("android.support.action.semanticAction", 0);
            if (actionSdk >= 28) {
                i.l_2.b(actionBuilder, 0);
            }
            if (actionSdk >= 29) {
                i.m_2.c(actionBuilder, false);
            }
            if (actionSdk >= 31) {
                i.n_2.a(actionBuilder, false);
            }
            actionBundle.putBoolean("android.support.action.showsUserInterface", action.d);
            i.g_2.b(actionBuilder, actionBundle);
            i.g_2.a(builder, i.g_2.d(actionBuilder));
        }
        // The remaining builder properties are set to empty or false values, one call each, so no
        // leftovers from defaults apply.
        int styleSdk = Build.VERSION.SDK_INT;
        builder.setShowWhen(true);
        i.g_2.i(builder, false);
        i.g_2.g(builder, null);
        i.g_2.j(builder, null);
        i.g_2.h(builder, false);
        i.h_2.b(builder, null);
        i.h_2.c(builder, 0);
        i.h_2.f(builder, 0);
        i.h_2.d(builder, null);
        i.h_2.e(builder, notification.sound, notification.audioAttributes);
        // Below API 28, person URIs are merged ahead of people. Here both are empty, so total = 0
        // + 0 = 0, the first branch runs, and people becomes an empty list.
        if (styleSdk < 28) {
            int size = persons.size();
            ArrayList personUris = new ArrayList<>(size);
            Iterator iterator = persons.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                throw new ClassCastException();
            }
            int personCount = personUris.size();
            int total = people.size() + personCount;
            g.c_2 merged = new g.c_2();
            if (total == 0) {
                merged.b = g.c_2.f;
                merged.c = g.c_2.g_3;
            } else {
                merged.a(total);
            }
            merged.d = 0;
            merged.addAll(personUris);
            merged.addAll(people);
            people = new ArrayList<>(merged);
        }
        // Each entry is added as a person string; with the list empty, none are added.
        if (!people.isEmpty()) {
            Iterator iterator = people.iterator();
            while (iterator.hasNext()) {
                i.h_2.a(builder, (String) iterator.next());
            }
        }
        Bundle builderExtras;
        // Invisible actions are packed per index under keys "0", "1", and so on inside the car
        // extensions bundle. One copy goes to builderExtras and one to the pre-24 extras.
        // builderExtras is new, so the lookup below always yields null and a fresh bundle is used.
        if (invisibleActions.size() > 0) {
            builderExtras = new Bundle();
            Bundle carExtensions = builderExtras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionsBundle = new Bundle();
            for (int index = 0; index < invisibleActions.size(); index++) {
                String key = Integer.toString(index);
                i.f_2 action = (i.f_2) invisibleActions.get(index);
                Bundle actionBundle = new Bundle();
                if (action.b == null) {
                    int iconRes = action.e;
                    if (iconRes != 0) {
                        action.b = IconCompat.b(iconRes);
                    }
                }
                IconCompat iconCompat = action.b;
                int iconId;
                if (iconCompat != null) {
                    iconId = iconCompat.c();
                } else {
                    iconId = 0;
                }
                actionBundle.putInt("icon", iconId);
                actionBundle.putCharSequence("title", action.f);
                actionBundle.putParcelable("actionIntent", action.g);
                Bundle actionExtras = action.a;
                Bundle extrasCopy;
                if (actionExtras != null) {
                    extrasCopy = new Bundle(actionExtras);
                } else {
                    extrasCopy = new Bundle();
                }
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.c);
                actionBundle.putBundle("extras", extrasCopy);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", action.d);
                actionBundle.putInt("semanticAction", 0);
                actionsBundle.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", actionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle);
            builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
            extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        } else {
            builderExtras = null;
        }
        int extrasSdk = Build.VERSION.SDK_INT;
        // From API 24 extras are set on the builder here; below 24 the separate extras bundle is
        // applied just before build.
        if (extrasSdk >= 24) {
            builder.setExtras(builderExtras);
            i.j_2.e(builder, null);
        }
        if (extrasSdk >= 26) {
            i.k_2.b(builder, 0);
            i.k_2.e(builder, null);
            i.k_2.f(builder, null);
            i.k_2.g(builder, 0L);
            i.k_2.d(builder, 0);
            // The channel id is a fixed non-empty string, so on API 26+ sound, defaults, lights
            // and vibration are always cleared and the channel's own settings apply.
            if (!TextUtils.isEmpty("floating_volume_channel")) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if (extrasSdk >= 28) {
            Iterator iterator = persons.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                throw new ClassCastException();
            }
        }
        if (extrasSdk >= 29) {
            i.m_2.a(builder, true);
            i.m_2.b(builder, null);
        }
        int buildSdk = Build.VERSION.SDK_INT;
        Notification built;
        // All three branches call build(); only below API 24 are the collected extras set on the
        // builder first.
        if (buildSdk >= 26) {
            built = builder.build();
        } else if (buildSdk >= 24) {
            built = builder.build();
        } else {
            builder.setExtras(extras);
            built = builder.build();
        }
        // Throws if build returned null, so the posting code below always has a notification.
        Intrinsics.checkNotNullExpressionValue(built, "Builder(this@FloatingVol\u2026                 .build()");
        // foregroundPending is cleared on the first run, so only that run calls startForeground
        // with id 1 (on API 29+ through E.h_2.m). Later runs replace the notification under the
        // same id.
        boolean foregroundPending = service.foregroundPending;
        Unit unit = Unit.INSTANCE;
        if (foregroundPending) {
            // the first notification moves the service to the foreground
            service.foregroundPending = false;
            if (buildSdk >= 29) {
                E.h_2.m(service, built);
            } else {
                service.startForeground(1, built);
            }
        } else {
            // On later runs, a nonzero result from a.a_2.f for POST_NOTIFICATIONS skips the update
            // and returns Unit without posting.
            if (a.a_2.f(service, "android.permission.POST_NOTIFICATIONS") != 0) {
                return unit;
            }
            i.t_2 managerCompat = new i.t_2(service);
            Bundle notificationExtras = built.extras;
            NotificationManager manager = managerCompat.b;
            // If the built extras set the side-channel flag, a task is sent as message 0 through
            // the shared i.t_2.g, created once under the i.t_2.f lock, and id 1 is cancelled on
            // the manager. Otherwise notify posts or replaces id 1.
            if (notificationExtras != null && notificationExtras.getBoolean("android.support.useSideChannel")) {
                String packageName = service.getPackageName();
                i.p task = new i.p(packageName, built);
                synchronized (i.t_2.f) {
                    if (i.t_2.g == null) {
                        Context applicationContext = service.getApplicationContext();
                        i.t_2.g = new i.s_2(applicationContext);
                    }
                    i.t_2.g.b_3.obtainMessage(0, task).sendToTarget();
                }
                manager.cancel(null, 1);
            } else {
                manager.notify(null, 1, built);
            }
        }
        return unit;
    }

    /**
     * Each incoming state gets a new instance that holds it, and its body runs to completion at
     * once.
     */
    @Override
    public final Object invoke(Object state, Object continuation) {
        State visibility = (State) state;
        NotificationPoster poster = (NotificationPoster) create(visibility, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        poster.invokeSuspend(unit);
        return unit;
    }
}
