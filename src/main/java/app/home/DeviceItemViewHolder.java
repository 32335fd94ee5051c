/*
 * Holds one list row's title, desc and rel_main views, looked up once when the holder is created
 * so that binding does no view searches.
 */
package app.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalia.deviceinfo.R;

public final class DeviceItemViewHolder extends RecyclerView.ViewHolder {
  /**
   * Row container; InfoListAdapter attaches the click and long-click listeners to it.
   */
  public final RelativeLayout layout;
  public final TextView desc;
  public final TextView title;

  public DeviceItemViewHolder(View itemView) {
    super(itemView);
    this.title = (TextView) itemView.findViewById(R.id.title);
    this.desc = (TextView) itemView.findViewById(com.quadalia.deviceinfo.R.id.desc);
    this.layout = (RelativeLayout) itemView.findViewById(com.quadalia.deviceinfo.R.id.rel_main);
  }
}
