/*
 * Runs one dismiss step chosen by kind when it is posted. Only kind 5 acts, dismissing the held
 * dialog; every other kind returns without touching it.
 */
package androidx.activity;

import android.app.Dialog;

/**
 * The app's own dialog runnable (not an androidx class, though it sits in this package). Case 5
 * ends HomeActivity's splash: the splash dialog is dismissed if it is still up (back may have
 * closed it already).
 */
public final class DialogDismissTask implements Runnable {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissTask(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            // Unknown kinds are ignored rather than rejected.
            default:
                return;
        }
    }
}
