package app.home;

/** The index AnimationStarter reads per case: HomeAnimationTask's DEFAULT_INDEX, the battery animation. */
public final class AnimationConfig {
    public static final int DEFAULT_INDEX = HomeAnimationTask.DEFAULT_INDEX;

    private AnimationConfig() {
    }
}
