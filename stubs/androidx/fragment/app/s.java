package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Stand-in: androidx Fragment under the short name the app's pages use. It extends the real
 * Fragment (fragment 1.1.0) and maps only the short names they still call onto the real members:
 * k getActivity, L requireActivity, M requireContext, m getContext, S startActivity,
 * P setArguments, r the arguments, W/B the layout inflater.
 */
public class s extends Fragment {
    public Bundle r;
    public LayoutInflater W;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        r = args;
    }

    public final void P(Bundle args) {
        setArguments(args);
    }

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

    public final LayoutInflater B(Bundle savedInstanceState) {
        return getLayoutInflater();
    }
}
