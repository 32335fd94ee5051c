/*
 * Binds a list of text items to RecyclerView rows, each inflated from recycler_item_2. The
 * constructor's type picks both the holder class that onCreateViewHolder creates and the casts
 * applied in onBindViewHolder and getItemCount. Type 1 uses NameViewHolder on any List. Type 0
 * uses ItemViewHolder and any other value uses NameViewHolder2, and both of these need an
 * ArrayList.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalia.deviceinfo.R;

import java.util.ArrayList;
import java.util.List;

public final class TextItemAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed per adapter; viewType is never consulted, so every row of one adapter uses the same
     * holder class.
     */
    public final int type;

    /**
     * Each element of items must be a CharSequence, or binding that row throws ClassCastException.
     */
    public TextItemAdapter(List items, int type) {
        this.type = type;
        this.items = items;
    }  public final List items;

    @Override
    public final int getItemCount() {
        // Case 0 falls out of the switch to the last return. With any type but 1, a List that is
        // not an ArrayList throws ClassCastException here.
        switch (this.type) {
            default: {
                return ((ArrayList) this.items).size();
            }
            case 1: {
                return this.items.size();
            }
            case 0: 
        }
        return ((ArrayList) this.items).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch casts to the holder class that onCreateViewHolder creates for the same type;
        // changing one side alone breaks the cast.
        switch (this.type) {
            default: {
                ((NameViewHolder2) holder).itemName.setText((CharSequence) ((ArrayList)this.items).get(position));
                break;
            }
            case 1: {
                NameViewHolder nameViewHolder = (NameViewHolder) holder;
                CharSequence string = (CharSequence) this.items.get(position);
                nameViewHolder.itemName.setText(string);
                break;
            }
            case 0: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                CharSequence string = (CharSequence) ((ArrayList) this.items).get(position);
                itemViewHolder.itemNameView.setText(string);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        switch (this.type) {
            default: {
                View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.recycler_item_2, recyclerView, false);
                return new NameViewHolder2(view);
            }
            case 1: {
                View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.recycler_item_2, recyclerView, false);
                return new NameViewHolder(view);
            }
            // The empty case 0 drops out of the switch, so type 0 gets the ItemViewHolder built
            // below.
            case 0:
        }
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.recycler_item_2, recyclerView, false);
        return new ItemViewHolder(view);
    }
}
