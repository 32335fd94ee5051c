package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stand-in: RecyclerView.ViewHolder under the short name the app's holders extend; a is the
 * row's itemView.
 */
public class d1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public d1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
