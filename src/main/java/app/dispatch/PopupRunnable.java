package app.dispatch;

import app.dispatch.l0_2;
import app.dispatch.y_2;

public final class PopupRunnable implements Runnable {

    public final l0_2 owner;
    public final int kind;

    public PopupRunnable(l0_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind)
        {
            case 0:
                // Bit 0x1 of k0 triggers x(0) and bit 0x1000 triggers x(108). Both flags are
                // cleared and j0 is reset so the next run starts empty.
                if ((owner.k0 & 1) != 0) {
                    owner.x(0);
                }
                if ((owner.k0 & 0x1000) != 0) {
                    owner.x(108);
                }
                owner.j0 = false;
                owner.k0 = 0;
                break;

            default:
                owner.H.showAtLocation(owner.G, 55, 0, 0);
                l0.d1_2 current = owner.J;
                // A running animation is stopped before a new one starts or the view is shown.
                if (current != null) {
                    current.b();
                }
                // Fades in from alpha 0 only when K is set and L passes l0.f0_2.c. Otherwise the
                // view is shown fully at once.
                boolean animate = owner.K && owner.L != null && l0.f0_2.c(owner.L);
                if (animate) {
                    owner.G.setAlpha(0.0f);
                    l0.d1_2 animator = l0.u0_2.a(owner.G);
                    animator.a(1.0f);
                    owner.J = animator;
                    animator.d(new y_2(this,0));
                } else {
                    owner.G.setAlpha(1.0f);
                    owner.G.setVisibility(0);
                }
        }
    }
}
