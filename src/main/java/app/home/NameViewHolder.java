package app.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.d1_2;

import com.quadalia.deviceinfo.R;

/**
 * Holds only the itemName text view of its row.
 */
public final class NameViewHolder extends d1_2 {
  public final TextView itemName;

  public NameViewHolder(View view) {
    super(view);
    this.itemName = (TextView) view.findViewById(R.id.itemName);
  }
}
