package widgets;

/**
 * Stand-in: MaterialDialog-Android's DialogButton under the short name the app uses (the other
 * name set calls it action.DialogButton): title, icon (-111 = the library's NO_ICON) and the
 * ga.b_2 listener told of a tap. The last argument (3 at every call) is a flag of the minified
 * build with no counterpart in the library; it is kept, unused.
 */
public class ActionButton {
    public final String text;
    public final int icon;
    public final ga.b_2 listener;
    public final int flags;

    public ActionButton(String text, int icon, ga.b_2 listener, int flags) {
        this.text = text;
        this.icon = icon;
        this.listener = listener;
        this.flags = flags;
    }
}
