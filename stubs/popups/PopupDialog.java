package popups;

import android.app.Activity;

import dev.shreyaspatil.MaterialDialog.MaterialDialog;

import labels.StyledText;
import widgets.ActionButton;

/**
 * Stand-in: MaterialDialog-Android's MaterialDialog under the short name the app uses (the other
 * name set calls it dialog.InfoDialog). It builds the real library dialog (2.2.3): title, message,
 * the Lottie raw animation and two buttons. Each button's ga.b_2 listener is told of the tap with
 * this dialog, whose complete() dismisses it.
 */
public class PopupDialog implements ga.c_2 {
    public final MaterialDialog dialog;

    public PopupDialog(Activity activity, StyledText title, StyledText message, boolean cancelable,
            ActionButton positive, ActionButton negative, int animationRes) {
        dialog = new MaterialDialog.Builder(activity)
                .setTitle(title.text)
                .setMessage(message.text)
                .setCancelable(cancelable)
                .setPositiveButton(positive.text, positive.icon, (d, which) -> positive.listener.s(this))
                .setNegativeButton(negative.text, negative.icon, (d, which) -> negative.listener.s(this))
                .setAnimation(animationRes)
                .build();
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void complete() {
        dialog.dismiss();
    }
}
