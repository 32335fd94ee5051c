package dialog;

import android.app.Activity;

import labels.StyledText;
import popups.PopupDialog;
import widgets.ActionButton;

/** Stand-in: the same library dialog as popups.PopupDialog, under the name the sensor screens use. */
public class InfoDialog extends PopupDialog {
    public InfoDialog(Activity activity, StyledText title, StyledText message, boolean cancelable,
            ActionButton positive, ActionButton negative, int animationRes) {
        super(activity, title, message, cancelable, positive, negative, animationRes);
    }
}
