package app.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalia.deviceinfo.R;

/**
 * Holds the icon and name views, looked up once per item view so binding avoids repeated
 * findViewById.
 */
public final class SystemAppViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final TextView nameView;

    public SystemAppViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.fragmentSystemAppIcon);
        // Throws ClassCastException if the id is on a view that is not an ImageView.
        this.iconView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.fragmentSystemAppName);
        this.nameView = (TextView) findViewById2;
    }
}
