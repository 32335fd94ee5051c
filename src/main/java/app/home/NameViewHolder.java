/*
 * Row holder that looks up its itemName text view once, when the holder is created.
 */
package app.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalia.deviceinfo.R;

public final class NameViewHolder extends RecyclerView.ViewHolder {
  public final TextView itemName;

  public NameViewHolder(View view) {
    super(view);
    this.itemName = (TextView) view.findViewById(R.id.itemName);
  }
}
