package app.dispatch;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stands for AppCompatDelegateImpl.PanelFeatureState: its feature id and its menu. */
public final class k0_2 {
    public final int featureId;
    public MenuBuilder menu;

    public k0_2(int featureId, MenuBuilder menu) {
        this.featureId = featureId;
        this.menu = menu;
    }
}
