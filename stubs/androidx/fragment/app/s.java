package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Stand-in: androidx Fragment under the short name the app's pages use. It extends the real
 * Fragment (fragment 1.1.0) and maps only the short names they still call onto the real members:
 * k getActivity, L requireActivity, M requireContext, m getContext, S startActivity, and
 * W/B the layout inflater (W a field the codec dialog fills from B once and reuses).
 */
public class s extends Fragment {
    public LayoutInflater W;

    public final FragmentActivity k() {
        return getActivity();
    }

    public final FragmentActivity L() {
        return requireActivity();
    }

    public final Context m() {
        return getContext();
    }

    public final Context M() {
        return requireContext();
    }

    public final void S(Intent intent) {
        startActivity(intent);
    }

    /**
     * savedInstanceState is ignored in this stub; the no-argument getLayoutInflater() is called
     * instead.
     */
    public final LayoutInflater B(Bundle savedInstanceState) {
        return getLayoutInflater();
    }
}
