/*
 * Holds one list row and caches its itemName TextView at construction, so binding code does not
 * need to look it up again.
 */
package app.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalia.deviceinfo.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final TextView itemNameView;

    public ItemViewHolder(View itemView) {
        super(itemView);
        itemNameView = (TextView) itemView.findViewById(R.id.itemName);
    }
}
