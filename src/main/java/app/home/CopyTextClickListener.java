/*
 * Long-press handler for one row of an InfoListAdapter: it copies that row's desc to the clipboard
 * as plain text and shows a toast naming its title.
 */
package app.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.util.List;

public final class CopyTextClickListener implements View.OnLongClickListener {
  public final InfoListAdapter adapter;

  /**
   * Index is fixed when onBindViewHolder builds the listener, but adapter.items is read at
   * long-press time, so the text copied reflects the list at that moment.
   */
  public final int position;

  public CopyTextClickListener(InfoListAdapter itemsAdapter, int i) {
    this.adapter = itemsAdapter;
    this.position = i;
  }

  @Override
    public boolean onLongClick(View v) {
    InfoListAdapter adapter = this.adapter;
    Context context = adapter.context;
    ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Text Label", ((ListItem) adapter.items.get(this.position)).desc));
    Toast.makeText(context.getApplicationContext(), ((ListItem) adapter.items.get(this.position)).title + " Copied To Clipboard", Toast.LENGTH_SHORT).show();
    // Returning true consumes the long-press.
    return true;
  }
}
