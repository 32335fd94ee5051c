/*
 * Base for list pages: each onCreateView empties the shared items list, lets the subclass refill
 * it through addRows, wraps it in a new adapter and attaches that to details_list. updateRow then
 * edits the same list in place, addressing rows by position, so a subclass must add its rows in a
 * fixed order and use those same indexes when it updates them.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadalia.deviceinfo.R;

import java.util.ArrayList;

import app.dispatch.ActivityCallback;

/**
 * A page of title/description rows (InfoListAdapter over ListItems, in the RecyclerView
 * details_list): the shape of the CPU, Battery and Network tabs. A row whose value changes while
 * the page is shown is rewritten in place by updateRow, which hands the new text to the adapter
 * as its payload.
 */
public abstract class DetailsFragment extends androidx.fragment.app.s {
    public ActivityCallback infoSource;
    public final ArrayList<ListItem> items = new ArrayList<>();
    public InfoListAdapter adapter;
    public RecyclerView recyclerView;

    /** Adds the page's rows, in order; values not known yet are "- -". */
    abstract void addRows(ArrayList<ListItem> rows);

    /** The page's layout; it must hold the RecyclerView details_list. */
    int layout() {
        return R.layout.fragment_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        infoSource = new ActivityCallback(getContext(), 2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(layout(), container, false);
        // Clearing first keeps rows from doubling when the view is re-created, because items lives
        // as long as the fragment and not just its view.
        items.clear();
        addRows(items);
        adapter = new InfoListAdapter(requireActivity(), items);
        recyclerView = root.findViewById(R.id.details_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.setAdapter(adapter);
        return root;
    }

    /** Sets row index to value and redraws only its description; same or null values are skipped. */
    public void updateRow(int index, String value) {
        // An index beyond the rows that addRows added throws IndexOutOfBoundsException before
        // anything is changed.
        ListItem item = items.get(index);
        // Equal text is skipped so repeated reads of an unchanged value cause no redraw; for
        // example, a Status still "Connected" triggers no notify.
        if (value == null || value.equals(item.desc)) {
            return;
        }
        item.desc = value;
        if (adapter != null) {
            adapter.notifyItemChanged(index, value);
        }
    }

    /** Called by DeferredUiUpdate once a live read is posted: pages with live rows read again. */
    public void scheduleNextRead() {
    }
}
