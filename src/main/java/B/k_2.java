package B;

import app.device.OrientationProviders;
import app.screen.LockRequest;
import app.screen.ObserveLockState;
import app.screen.ObserveLockStateTask;
import io.flutter.plugin.common.EventChannel;

/**
 * The stream handler of the NativeEvents channels (kind 10 of the merged handlers). On listen it
 * keeps the sink in d and collects on the request's owner: mode 0 the visibility effects, mode 1
 * the service status; on cancel it stops.
 */
public final class k_2 implements EventChannel.StreamHandler {
    public final int kind;
    public final LockRequest request;
    public Object d;

    public k_2(int kind, LockRequest request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void onListen(Object arguments, EventChannel.EventSink events) {
        d = events;
        request.state = request.mode == 0
                ? w0.Collect.launchIn(OrientationProviders.orientationScope, request.owner,
                        (continuation, value) -> new ObserveLockState(request, this, null).invoke(value, null))
                : w0.Collect.launchIn(OrientationProviders.orientationSource, request.owner,
                        (continuation, value) -> new ObserveLockStateTask(request, this, null).invoke(value, null));
    }

    @Override
    public void onCancel(Object arguments) {
        request.state.cancel((java.util.concurrent.CancellationException) null);
        request.state = null;
    }
}
