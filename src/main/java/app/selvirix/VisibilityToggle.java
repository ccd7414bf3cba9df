package app.selvirix;

import com.github.mkalmousli.floating_volume.SelviRixService;

/* Mode 0 hides the floating view, any other mode shows it. */
public final class VisibilityToggle extends g0.f_2 implements l0.l_2 {
    public final int mode;
    public final SelviRixService service;

    public VisibilityToggle(SelviRixService service, e0.d_2 continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object c(Object result) {
        c0.g_2 unit = c0.g_2.a;
        SelviRixService service = this.service;
        switch (this.mode) {
            case 0:
                {
                    a.a_2.J(result);
                    int marker = SelviRixService.classInitMarker;
                    service.getFloatingView().setVisibility(8);
                    return unit;
                }
            // Any nonzero mode shows the view.
            default:
                {
                    a.a_2.J(result);
                    int marker = SelviRixService.classInitMarker;
                    service.getFloatingView().setVisibility(0);
                    return unit;
                }
        }
    }

    @Override
    public final Object h(Object continuation) {
        int mode = this.mode;
        e0.d_2 completion = (e0.d_2) continuation;
        switch (mode) {
            case 0:
                {
                    VisibilityToggle toggle = new VisibilityToggle(this.service, completion, 0);
                    c0.g_2 unit = c0.g_2.a;
                    toggle.c(unit);
                    return unit;
                }
            default:
                {
                    VisibilityToggle toggle = new VisibilityToggle(this.service, completion, 1);
                    c0.g_2 unit = c0.g_2.a;
                    toggle.c(unit);
                    return unit;
                }
        }
    }
}
