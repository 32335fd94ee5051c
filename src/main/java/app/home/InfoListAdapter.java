package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d1_2;
import androidx.recyclerview.widget.f0_2;

import com.quadalia.deviceinfo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds ListItem title and desc to rows; keeps the passed list itself, not a copy.
 */
public final class InfoListAdapter extends f0_2 {
  public final Context context;

  public final List items;

  public InfoListAdapter(Context context, ArrayList items) {
    this.context = context;
    this.items = items;
  }

  @Override
    public int a() {
    return items.size();
  }

  @Override
    public void c(d1_2 holder, int index) {
    DeviceItemViewHolder deviceItemViewHolder = (DeviceItemViewHolder) holder;
    List items = this.items;
    deviceItemViewHolder.title.setText(((ListItem) items.get(index)).title);
    deviceItemViewHolder.desc.setText(((ListItem) items.get(index)).desc);
    // Both listeners keep the index given at bind time.
    deviceItemViewHolder.layout.setOnClickListener(new ExtensionsClickListener(this, index));
    deviceItemViewHolder.layout.setOnLongClickListener(new CopyTextClickListener(this, index));
  }

  @Override
    public void d(d1_2 holder, int i, List payloads) {
    DeviceItemViewHolder deviceItemViewHolder = (DeviceItemViewHolder) holder;
    // a single payload carries only the new description text
    if (payloads.size() == 1) {
      deviceItemViewHolder.desc.setText(payloads.get(0).toString());
    } else {
      c(deviceItemViewHolder, i);
    }
  }

  @Override
    public d1_2 e(RecyclerView parent) {
    View inflate = LayoutInflater.from(context).inflate(R.layout.item_layout, parent, false);
    return new DeviceItemViewHolder(inflate);
  }
}
