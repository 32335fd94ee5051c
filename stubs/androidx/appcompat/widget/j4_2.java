package androidx.appcompat.widget;

/** Stands for Toolbar.OnMenuItemClickListener under its minified name. */
public interface j4_2 extends Toolbar.OnMenuItemClickListener {
}
