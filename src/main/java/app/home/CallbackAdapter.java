/*
 * Hands the outcome of an OkHttp call back to the UI thread of the activity reached through
 * owner.owner, so any view work happens there rather than on OkHttp's worker thread. Failures and
 * responses each map callbackId to one of three task codes, and the response object is passed on
 * unread.
 */
package app.home;

import java.io.IOException;

public final class CallbackAdapter implements okhttp3.Callback {
    /**
     * Only 0 and 1 have their own branch; any other value, negative or larger, falls to the
     * default branch.
     */
    public final int callbackId;
    public final IpLookupClickListener owner;

    public CallbackAdapter(IpLookupClickListener ipLookupClickListener, int callbackId) {
        this.callbackId = callbackId;
        this.owner = ipLookupClickListener;
    }

    // Each callback id hands the result to its own UI-thread task.
    @Override
    public final void onFailure(okhttp3.Call call, IOException iOException) {
        // Failure codes are 0 → 16, 1 → 17, anything else → 18. An exception from requireActivity
        // or runOnUiThread is swallowed, so the failure is dropped quietly instead of being thrown
        // on the network thread.
        switch (this.callbackId) {
            case 0:
                try {
                    this.owner.owner.requireActivity().runOnUiThread(new androidx.activity.UiRefreshTask(this, 16));
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                try {
                    this.owner.owner.requireActivity().runOnUiThread(new androidx.activity.UiRefreshTask(this, 17));
                    return;
                } catch (Exception unused2) {
                    return;
                }
            default:
                try {
                    this.owner.owner.requireActivity().runOnUiThread(new androidx.activity.UiRefreshTask(this, 18));
                    return;
                } catch (Exception unused3) {
                    return;
                }
        }
    }

    @Override
    public final void onResponse(okhttp3.Call call, okhttp3.Response response) {
        // Response codes are 0 → 6, 1 → 7, anything else → 8. The response is handed to the
        // UI-thread task as is; nothing here reads or closes it.
        switch (this.callbackId) {
            case 0:
                try {
                    this.owner.owner.requireActivity().runOnUiThread(new androidx.appcompat.widget.ResultDeliveryTask(6, this, response));
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                try {
                    this.owner.owner.requireActivity().runOnUiThread(new androidx.appcompat.widget.ResultDeliveryTask(7, this, response));
                    return;
                } catch (Exception unused2) {
                    return;
                }
            default:
                try {
                    this.owner.owner.requireActivity().runOnUiThread(new androidx.appcompat.widget.ResultDeliveryTask(8, this, response));
                    return;
                } catch (Exception unused3) {
                    return;
                }
        }
    }
}
