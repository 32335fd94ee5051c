/*
 * Item decoration that adds the same item_offset pixel gap on all four sides of every tile, so
 * neighbouring tiles sit two offsets apart and edge tiles one offset from the edge.
 */
package app.home;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quadalia.deviceinfo.R;

/**
 * Despite its name, the installed-apps grid's item spacing: the twin of SpacingDecoration that
 * the system-apps grid uses, item_offset on every side of each tile.
 */
public final class SystemAppsAdapter extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SystemAppsAdapter(FragmentActivity activity) {
        // Read once in the constructor; getItemOffsets reuses this value for every tile.
        this.spacing = activity.getResources().getDimensionPixelSize(R.dimen.item_offset);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        rect.set(spacing, spacing, spacing, spacing);
    }
}
