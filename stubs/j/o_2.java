package j;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stands for appcompat's MenuBuilder: k() = getRootMenu (a submenu's root is its parent's root). */
public class o_2 extends MenuBuilder {
    public final o_2 parent;

    public o_2(Context context, o_2 parent) {
        super(context);
        this.parent = parent;
    }

    public o_2 k() {
        return parent == null ? this : parent.k();
    }
}
