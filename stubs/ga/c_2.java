package ga;

/**
 * Stand-in for the dialog library's dialog as its button listeners see it (short name);
 * complete() dismisses it.
 */
public interface c_2 extends app.step.Step {
}
