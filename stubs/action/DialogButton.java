package action;

/** Stand-in: the same dialog button as widgets.ActionButton, under the name the sensor screens use. */
public class DialogButton extends widgets.ActionButton {
    public DialogButton(String text, int icon, ga.b_2 listener, int flags) {
        super(text, icon, listener, flags);
    }
}
