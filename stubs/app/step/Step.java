package app.step;

/**
 * Stand-in for the dialog library's dialog interface as one of its listeners names it:
 * complete() dismisses the dialog.
 */
public interface Step {
    void complete();
}
