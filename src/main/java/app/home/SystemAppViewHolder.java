/*
 * Holds the icon and name views of one system-app row, found once when the holder is created so
 * that later binding can reuse them without calling findViewById again.
 */
package app.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalia.deviceinfo.R;

public final class SystemAppViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final TextView nameView;

    public SystemAppViewHolder(View view) {
        super(view);
        this.iconView = (ImageView) view.findViewById(R.id.fragmentSystemAppIcon);
        this.nameView = (TextView) view.findViewById(R.id.fragmentSystemAppName);
    }
}
