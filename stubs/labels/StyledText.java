package labels;

/**
 * Stand-in: MaterialDialog-Android's DialogTitle / DialogMessage text under the short name the
 * app uses (the other name set calls it label.DialogText): the text and its kind (1 title,
 * 0 message); the library centres both.
 */
public class StyledText {
    public final String text;
    public final int kind;

    public StyledText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
