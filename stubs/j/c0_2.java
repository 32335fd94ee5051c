package j;

/** Stands for appcompat's MenuPresenter.Callback: d = onCloseMenu, j = onOpenSubMenu. */
public interface c0_2 {
    void d(o_2 menu, boolean allMenusAreClosing);

    boolean j(o_2 menu);
}
