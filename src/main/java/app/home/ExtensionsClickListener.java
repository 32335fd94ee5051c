/*
 * Opens an info dialog for one fixed list position, reading the row from the adapter's items when
 * tapped, so it shows the current description.
 */
package app.home;

import androidx.appcompat.app.AlertDialog;

import android.view.View;

/**
 * A tap on a row opens a dialog with the row's title and its whole description, which the row
 * itself may cut short.
 */
public final class ExtensionsClickListener implements View.OnClickListener {
    public final InfoListAdapter adapter;
    public final int position;

    public ExtensionsClickListener(InfoListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // position is fixed when the listener is built, and the cast assumes that items holds
        // ListItem rows.
        ListItem item = (ListItem) adapter.items.get(position);
        new AlertDialog.Builder(adapter.context)
                .setTitle(item.title)
                .setMessage(item.desc)
                .setPositiveButton("OK", null)
                .show();
    }
}
