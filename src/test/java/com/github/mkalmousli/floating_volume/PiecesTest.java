/*
 * Checks small app pieces one at a time, without the service: receivers that finish or unregister,
 * the switched task's three selectors, the flow collector's selectors, the coroutine bodies, and
 * the volume-to-percent reader. Most pieces are built directly and called once. The coroutine ones
 * run inside runBlocking on an empty context, so their suspend entry points get a real
 * continuation.
 */
package com.github.mkalmousli.floating_volume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.device.ActionReceiver;
import app.device.IdleState;
import app.device.ModeOption;
import app.device.ModeSource;
import app.device.OrientationState;
import app.device.OrientationWatcher;
import app.device.PercentageState;
import app.device.Position;
import app.device.PositionState;
import app.device.SwitchedTask;
import app.device.SystemVolumeInitializer;
import app.device.VolumePercentReader;
import app.device.VolumeState;
import app.device.VolumeToPercent;
import app.screen.NoOpSuspend;
import app.selvirix.CollectDownstreamCoroutine;
import app.selvirix.CollectUpstreamCoroutine;
import app.selvirix.DeferredAction;
import app.selvirix.IndexedFlowCollector;
import app.selvirix.InvokeSourceCoroutine;
import app.selvirix.InvokeTargetCoroutine;
import app.selvirix.NoOpCoroutine;
import app.selvirix.WaitCoroutine;
import io.flutter.plugins.urllauncher.WebViewActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import screen.Orientation;

/** The library pieces that the app carries, each by its own rules. */
@RunWith(RobolectricTestRunner.class)
public class PiecesTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void actionReceiverFinishesTheWebViewOnCloseOnly() {
        // setup drives the activity through create, start and resume, so isFinishing starts out
        // false.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        ActionReceiver receiver = new ActionReceiver(1, page);
        // Only the close action may finish the page; any other action leaves it open.
        receiver.onReceive(application, new Intent("open action"));
        assertFalse(page.isFinishing());
        receiver.onReceive(application, new Intent("close action"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void switchedTaskDisablesChecksAndPacks() throws Exception {
        SensorManager sensors = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
        // Without an accelerometer the watcher would have nothing to register, and the
        // empty-listener check after selector 0 would prove nothing.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        OrientationWatcher watcher = new OrientationWatcher(application, null);
        watcher.enable();
        new SwitchedTask(0, watcher).invoke();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());

        // The loader answers names ending in WindowExtensionsProvider with Provider and names
        // ending in Extensions with Extensions. That lets the reflective lookup behind selector 1
        // find a provider whose getWindowExtensions returns an object.
        ClassLoader extensions = new ClassLoader() {
            @Override
            public Class<?> loadClass(String name) throws ClassNotFoundException {
                return name.endsWith("WindowExtensionsProvider") ? Provider.class : name.endsWith("Extensions")
                        ? Extensions.class : super.loadClass(name);
            }
        };
        assertEquals(true, new SwitchedTask(1, new u.a_2(extensions)).invoke());
        // A loader with a null parent reaches only the bootstrap classes, so the lookup fails with
        // ClassNotFoundException, which selector 1 lets through.
        ClassLoader empty = new ClassLoader(null) {
        };
        assertThrows(ClassNotFoundException.class, () -> new SwitchedTask(1, new u.a_2(empty)).invoke());

        // The expected value holds 1 from bit 64 up, 2 in bits 32 to 63 and 3 in the low 32 bits,
        // that is 2^64 + 2 * 2^32 + 3.
        BigInteger packed = BigInteger.ONE.shiftLeft(64).add(BigInteger.TWO.shiftLeft(32)).add(BigInteger.valueOf(3));
        assertEquals(packed, new SwitchedTask(2, new v.i_2(1, 2, 3)).invoke());
    }

    /**
     * Both classes are public and static so reflection through the loader above can reach them.
     */
    public static final class Extensions {
    }

    public static final class Provider {
        public static Extensions getWindowExtensions() {
            return new Extensions();
        }
    }

    @Test
    public void deferredActionsUnregisterAndRemove() {
        ActionReceiver receiver = new ActionReceiver(1, null);
        Intent close = new Intent("close action");
        // The receiver is registered first, so its absence afterward shows that selector 1
        // unregistered it.
        application.registerReceiver(receiver, new IntentFilter("close action"));
        new DeferredAction(1, application, receiver).invoke();
        assertFalse(shadowOf(application).hasReceiverForIntent(close));

        M.o_2 listener = new M.o_2() {
        };
        y.b_2 plugin = new y.b_2();
        z.a_2 binding = new z.a_2();
        binding.listeners.add(listener);
        // The binding goes into the plugin's d field, where selector 2 is expected to find the
        // list it removes the listener from.
        plugin.d = binding;
        new DeferredAction(2, plugin, listener).invoke();
        assertTrue(binding.listeners.isEmpty());
    }

    @Test
    public void indexedFlowCollectorAppliesTheStepOfItsSelector() {
        Position position = new Position(1, 2);
        OrientationState landscape = new OrientationState(Orientation.Landscape);
        // The landscape state appears twice in a row so that selectors which drop repeats can be
        // told apart from those which keep them.
        List<Object> values = Arrays.asList(IdleState.INSTANCE, new PositionState(position), landscape, landscape);
        // Selector 0 passes on only the position inside a PositionState, selector 1 only the
        // orientation states with the repeat kept, and selector 2 everything.
        assertEquals(List.of(position), collect(values, 0));
        assertEquals(List.of(landscape, landscape), collect(values, 1));
        assertEquals(values, collect(values, 2));
        // Selector 8 drops the repeated landscape, and -1 is expected to behave the same way.
        assertEquals(List.of(IdleState.INSTANCE, new PositionState(position), landscape), collect(values, 8));
        assertEquals(collect(values, 8), collect(values, -1));

        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // When the upstream reports suspension, f must hand that same marker back so the caller
        // suspends too.
        assertSame(suspended, new IndexedFlowCollector((collector, continuation) -> suspended, 3).f(null, null));
    }

    private static List<Object> collect(List<Object> values, int selector) {
        List<Object> received = new ArrayList<>();
        // The upstream pushes each value to the collector in order and then returns its own
        // result, which the caller replaces.
        w0.o_2 upstream = (collector, continuation) -> {
            values.forEach(value -> collector.a(continuation, value));
            return "done";
        };
        Object result = new IndexedFlowCollector(upstream, selector)
                .f((continuation, value) -> received.add(value), null);
        // The upstream's "done" is not passed back; a finished collection yields Unit.
        assertSame(Unit.INSTANCE, result);
        return received;
    }

    @Test
    public void passThroughBodiesRunTheirBlocks() throws InterruptedException {
        List<Object> ran = new ArrayList<>();
        // The collect coroutines are expected to hand this same object to their blocks, which the
        // final list check compares by equality.
        y0.e_2 scope = t0.t_2.a(EmptyCoroutineContext.INSTANCE);
        // The four bodies run in order inside one runBlocking, so ran records the order in which
        // their blocks ran.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (runner, continuation) -> {
            new CollectDownstreamCoroutine((given, next) -> ran.add(given), scope).execute(continuation);
            new CollectUpstreamCoroutine((given, next) -> ran.add(given), scope).execute(continuation);
            new InvokeTargetCoroutine(next -> ran.add("target")).execute(continuation);
            return new InvokeSourceCoroutine(next -> ran.add("source")).execute(continuation);
        });
        assertEquals(List.of(scope, scope, "target", "source"), ran);
        assertSame(Unit.INSTANCE, new NoOpSuspend(0, null).invoke(scope, null));
        // h wraps the exception as a failed result, and NoOpCoroutine is expected to throw it when
        // resumed with that result.
        Object failed = a.a_2.h(new IllegalStateException("failed"));
        assertThrows(IllegalStateException.class, () -> new NoOpCoroutine(1, null).invokeSuspend(failed));
    }

    @Test
    public void waitCoroutinePublishesTheFallbackMode() throws InterruptedException {
        // The coroutine runs to completion before the mode flow is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new WaitCoroutine().execute(continuation));
        assertSame(ModeOption.Fallback, ModeSource.INSTANCE.getModeFlow().getValue());
    }

    @Test
    public void percentOfTheVolumeTruncatesAndGuardsAZeroMax() throws InterruptedException {
        AudioManager audio = (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
        // The shared volume flow holds 7 when the reader runs. With the stream maximum of 15 that
        // the overlay tests also assume, 7 * 100 / 15 = 46.67, and the expected 46 shows
        // truncation rather than rounding.
        SystemVolumeInitializer.INSTANCE.getVolumeChanges().setValue(new VolumeState(7));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> VolumePercentReader.INSTANCE.readVolume(audio, continuation));
        assertEquals(new PercentageState(46), VolumePercentReader.INSTANCE.getVolumeChanges().getValue());
        // Built with 0, VolumeToPercent is expected to give 0 per cent for a volume of 7, with no
        // division failure.
        new VolumeToPercent(0).a(null, 7);
        assertEquals(new PercentageState(0), VolumePercentReader.INSTANCE.getVolumeChanges().getValue());
    }
}
