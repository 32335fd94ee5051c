package androidx.appcompat.widget;

/** Stands for FitWindowsViewGroup.OnFitSystemWindowsListener under its minified name. */
public interface r1_2 extends FitWindowsViewGroup.OnFitSystemWindowsListener {
}
