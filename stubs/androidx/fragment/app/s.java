package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in: androidx Fragment under the short name the app's pages use. It extends the real
 * Fragment (fragment 1.1.0) and maps only the short names they call or override onto the real
 * members: w onCreate, x onCreateView, H onViewCreated, C onPause, D onResume, k getActivity,
 * L requireActivity, M requireContext, m getContext, S startActivity, P setArguments,
 * r the arguments, W/B the layout inflater, O the "super was called" flag.
 */
public class s extends Fragment {
    public boolean O;
    public Bundle r;
    public LayoutInflater W;

    public void w(Bundle savedInstanceState) {
    }

    public View x(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void H(View view) {
    }

    public void C() {
    }

    public void D() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        w(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        H(view);
    }

    @Override
    public void onPause() {
        super.onPause();
        C();
    }

    @Override
    public void onResume() {
        super.onResume();
        D();
    }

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
