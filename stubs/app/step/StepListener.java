package app.step;

/**
 * Stand-in for the dialog library's button click listener under the name one of its listeners
 * uses: the same slot as ga.b_2, told of the tap through onStep.
 */
public interface StepListener extends ga.b_2 {
    void onStep(Step step);

    @Override
    default void s(ga.c_2 dialog) {
        onStep(dialog);
    }
}
