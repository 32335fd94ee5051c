/*
 * Holds a row view and its itemName TextView, looked up once when the holder is created so it can
 * be reused.
 */
package app.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalia.deviceinfo.R;

public final class NameViewHolder2 extends RecyclerView.ViewHolder {

		public final TextView itemName;

		public NameViewHolder2(View itemView) {
			super(itemView);
			itemName = (TextView) itemView.findViewById(R.id.itemName);
		}

	}
