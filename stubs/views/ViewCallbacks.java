package views;

import android.view.View;

/** Stands for a minified view attach/detach callback interface. */
public interface ViewCallbacks {
    void onViewAttached(View view);

    void onViewDetached();
}
