package app.home;

import android.view.View;
import android.widget.TextView;

import com.quadalia.deviceinfo.R;

/**
 * Looks up itemName once, at construction, and keeps it.
 */
public final class ItemViewHolder extends androidx.recyclerview.widget.d1_2 {

    public final TextView itemNameView;

    public ItemViewHolder(View itemView) {
        super(itemView);
        itemNameView = (TextView) itemView.findViewById(R.id.itemName);
    }
}
