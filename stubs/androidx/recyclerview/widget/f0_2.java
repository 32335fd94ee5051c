package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.List;

/**
 * Stand-in: RecyclerView.Adapter under the short name the app's adapters extend. It maps the
 * short names they override onto the real adapter calls: a getItemCount, c onBindViewHolder,
 * d onBindViewHolder with payloads, e onCreateViewHolder.
 */
public abstract class f0_2 extends RecyclerView.Adapter<d1_2> {

    public abstract int a();

    public abstract void c(d1_2 holder, int position);

    public void d(d1_2 holder, int position, List payloads) {
        c(holder, position);
    }

    public abstract d1_2 e(RecyclerView parent);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(d1_2 holder, int position) {
        c(holder, position);
    }

    @Override
    public final void onBindViewHolder(d1_2 holder, int position, List<Object> payloads) {
        d(holder, position, payloads);
    }

    @Override
    public final d1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e((RecyclerView) parent);
    }
}
