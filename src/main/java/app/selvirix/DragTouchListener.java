package app.selvirix;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.github.mkalmousli.floating_volume.SelviRixService;

import kotlin.jvm.internal.Ref;

/**
 * Makes the floating overlay draggable.
 *
 * On DOWN it records the overlay position and the raw touch position;
 * on MOVE it shifts the overlay by the finger's travel, launches a
 * coroutine with the new position and updates the window layout.
 */
public final class DragTouchListener implements View.OnTouchListener {

    // the overlay service (SelviRixService)
    public final SelviRixService service;

    // initial positions of overlay + touch coordinates
    public final Ref.IntRef startX;
    public final Ref.IntRef startY;
    public final Ref.FloatRef startRawX;
    public final Ref.FloatRef startRawY;

    public DragTouchListener(
            Ref.IntRef startX,
            SelviRixService service,
            Ref.IntRef startY,
            Ref.FloatRef startRawX,
            Ref.FloatRef startRawY
    ) {
        this.startX = startX;
        this.service = service;
        this.startY = startY;
        this.startRawX = startRawX;
        this.startRawY = startRawY;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        SelviRixService svc = this.service;

        // overlay's layout params
        WindowManager.LayoutParams params = svc.layoutParams;

        switch (event.getAction()) {

            // --- ACTION DOWN ---------------------------------------------------
            case MotionEvent.ACTION_DOWN ->  {
                // store overlay position
                startX.element = params.x;
                startY.element = params.y;

                // store finger position in raw screen coordinates
                startRawX.element = event.getRawX();
                // Raw coordinates are screen-based, so the deltas stay correct while the window
                // itself moves under the finger.
                startRawY.element = event.getRawY();
            }

            // --- ACTION MOVE ---------------------------------------------------
            case MotionEvent.ACTION_MOVE ->  {
                // compute movement delta
                float dx = event.getRawX() - startRawX.element;
                float dy = event.getRawY() - startRawY.element;

                // apply new position
                params.x = startX.element + (int) dx;
                // Offsets are applied to the DOWN position, so truncation never accumulates: x 100
                // and rawX 500 moving to 530.7 gives dx 30.7 and x 130.
                params.y = startY.element + (int) dy;

                int newX = params.x;
                int newY = params.y;
                // launch a coroutine with the new position
                EmitRangeCoroutine post = new EmitRangeCoroutine(newX, newY);
                // A new coroutine is launched on every MOVE, and it captures the position by value
                // at that moment.
                t0.t_2.j(
                        t0.t_2.a(t0.z_2.b),
                        null,
                        0,
                        (scope, continuation) -> new InvokeSourceCoroutine(post::execute).execute(continuation),
                        3
                );

                // apply updated layout to WindowManager
                WindowManager wm = (WindowManager) svc.windowManager.getValue();
                // updateViewLayout throws IllegalArgumentException if the container is not
                // attached to the window manager.
                wm.updateViewLayout(svc.getContainer(), params);
            }

            default -> {
                // UP, CANCEL and all other actions return false; only DOWN and MOVE reach the
                // final return true.
                return false;
            }

        }

        return true;
    }
}
