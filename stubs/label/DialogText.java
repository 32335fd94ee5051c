package label;

/** Stand-in: the same dialog text as labels.StyledText, under the name the sensor screens use. */
public class DialogText extends labels.StyledText {
    public DialogText(String text, int kind) {
        super(text, kind);
    }
}
