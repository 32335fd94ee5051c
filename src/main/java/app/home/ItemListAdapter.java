package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalia.deviceinfo.R;

import java.util.ArrayList;

/**
 * Every element of items must be an AppEntry, or the casts in onBindViewHolder throw and that row
 * is left unbound.
 */
public final class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList items ;
    public final Context context ;

    public ItemListAdapter(Context context , ArrayList data){
        this.context = context;
        // The caller's list is kept by reference, so its later changes show up in getItemCount()
        // and onBindViewHolder().
        this.items = data;
    }

    @Override
    public int getItemCount(){
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder , int position) {
        SystemAppViewHolder systemAppView = (SystemAppViewHolder) holder;
        try {
            systemAppView.nameView.setSelected(true);
            systemAppView.nameView.setText(((AppEntry) this.items.get(position)).label);
            systemAppView.iconView.setImageDrawable(((AppEntry) this.items.get(position)).icon);
            // The listener stores the position from bind time, not the row's current position.
            systemAppView.itemView.setOnClickListener(new AppItemClickListener(this, position));
        } catch (Exception e) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only for layout params.
        View rootView =  LayoutInflater.from(this.context).inflate(R.layout.recycler_item,parent, false);
        return new SystemAppViewHolder(rootView);
    }
}
