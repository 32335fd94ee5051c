/*
 * Opens the app details screen for one list row by passing the row's AppEntry to
 * AppDetails_Activity through a static field, then starting that activity from the adapter's
 * context.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.quadalia.deviceinfo.AppDetails_Activity;

public final class AppItemClickListener implements View.OnClickListener {
    public final ItemListAdapter adapter;
    public final int position;

    public AppItemClickListener(ItemListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ItemListAdapter adapter = this.adapter;
        // Set before startActivity so the new screen can read it.
        AppDetails_Activity.selectedApp = (AppEntry) adapter.items.get(this.position);
        adapter.context.startActivity(new Intent(adapter.context, AppDetails_Activity.class));
    }
}
