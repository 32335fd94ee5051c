package ga;

/**
 * Stand-in for the dialog library's button click listener (short name): s is called with the
 * dialog whose button was tapped.
 */
public interface b_2 {
    void s(c_2 dialog);
}
