package app.dispatch;

/** Stands for AppCompatDelegateImpl.PanelFeatureState: a = featureId, h = its menu. */
public final class k0_2 {
    public final int a;
    public j.o_2 h;

    public k0_2(int featureId, j.o_2 menu) {
        this.a = featureId;
        this.h = menu;
    }
}
