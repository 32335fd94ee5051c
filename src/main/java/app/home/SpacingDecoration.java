/*
 * Adds equal spacing on all four sides of each RecyclerView item, with the pixel size read once
 * from the item_offset dimension.
 */
package app.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalia.deviceinfo.R;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public SpacingDecoration(androidx.fragment.app.FragmentActivity context) {
        this.spacing = context.getResources().getDimensionPixelSize(R.dimen.item_offset);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // Replaces the offsets set by super. With the same inset on every side, neighbouring items
        // sit twice the spacing apart: 8 px each gives a 16 px gap.
        rect.set(spacing, spacing, spacing, spacing);
    }
}
