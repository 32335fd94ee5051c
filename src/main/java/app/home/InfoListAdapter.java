/*
 * RecyclerView adapter that shows ListItem entries, each with a title and desc, in item_layout
 * rows held by DeviceItemViewHolder. Each bind attaches an ExtensionsClickListener and a
 * CopyTextClickListener built from this adapter and the row index. The copy listener reads items
 * and context back from this adapter when it fires.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalia.deviceinfo.R;

import java.util.ArrayList;
import java.util.List;

public final class InfoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final Context context;

  /**
   * Raw list whose elements are cast to ListItem on use, so any other element type fails when a
   * row is bound or long-pressed.
   */
  public final List items;

  public InfoListAdapter(Context context, ArrayList items) {
    this.context = context;
    this.items = items;
  }

  @Override
    public int getItemCount() {
    return items.size();
  }

  @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
    DeviceItemViewHolder deviceItemViewHolder = (DeviceItemViewHolder) holder;
    deviceItemViewHolder.title.setText(((ListItem) items.get(index)).title);
    deviceItemViewHolder.desc.setText(((ListItem) items.get(index)).desc);
    // New listeners are made on every bind, so a recycled holder always acts on the index it now
    // shows.
    deviceItemViewHolder.layout.setOnClickListener(new ExtensionsClickListener(this, index));
    deviceItemViewHolder.layout.setOnLongClickListener(new CopyTextClickListener(this, index));
  }

  @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List<Object> payloads) {
    DeviceItemViewHolder deviceItemViewHolder = (DeviceItemViewHolder) holder;
    // a single payload carries only the new description text
    if (payloads.size() == 1) {
      deviceItemViewHolder.desc.setText(payloads.get(0).toString());
    } else {
      onBindViewHolder(deviceItemViewHolder, i);
    }
  }

  @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the row itself; parent is still passed so
    // its layout params apply.
    View inflate = LayoutInflater.from(context).inflate(R.layout.item_layout, parent, false);
    return new DeviceItemViewHolder(inflate);
  }
}
