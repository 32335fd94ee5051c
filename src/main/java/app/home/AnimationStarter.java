/*
 * Plays a one-shot Lottie animation on a given view, chosen by an integer index. run() makes the
 * view visible, loads the JSON asset that matches the index, turns off repeats and starts
 * playback. Because it is a Runnable, it can be posted to a handler or view so the animation
 * starts later from that queue. Indexes 0 through 12 each map to their own asset, and any other
 * value, negatives included, falls through to the media codecs animation.
 */
package app.home;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationStarter implements Runnable {
    /**
     * Chooses the asset in run(). It is fixed at construction, so running the same instance again
     * replays the same animation.
     */
    public final int animationIndex;
    /**
     * run() changes this view each time it is called, so the task should run on the UI thread, as
     * Android requires for view changes.
     */
    public final LottieAnimationView animationView;

    /**
     * The arguments come in the opposite order from the field declarations: view first, then
     * index.
     */
    public AnimationStarter(LottieAnimationView view, int index) {
        this.animationIndex = index;
        this.animationView = view;
    }

    @Override
    public final void run() {
        // Every branch does the same four steps and differs only in the asset name. setVisibility
        // comes first so that a hidden view is shown before playback begins.
        switch (animationIndex) {
            case 0:
                animationView.setVisibility(View.VISIBLE);
                animationView.setAnimation("battery_animation.json");
                // A repeat count of 0 plays the animation once, with no repeats.
                animationView.setRepeatCount(0);
                animationView.playAnimation();
                return;
            case 1:
                animationView.setVisibility(View.VISIBLE);
                animationView.setAnimation("settingsicon_animation.json");
                animationView.setRepeatCount(0);
                animationView.playAnimation();
                return;
            case 2:
                animationView.setVisibility(View.VISIBLE);
                animationView.setAnimation("networkicon_animation.json");
                animationView.setRepeatCount(0);
                animationView.playAnimation();
                return;
            case 3:
                animationView.setVisibility(View.VISIBLE);
                animationView.setAnimation("input_devices_animation.json");
                animationView.setRepeatCount(0);
                animationView.playAnimation();
                return;
            case 4:
                animationView.setVisibility(View.VISIBLE);
                animationView.setAnimation("memory_details.json");
                animationView.setRepeatCount(0);
                animationView.playAnimation();
                return;
            case 5:
                animationView.setVisibility(View.VISIBLE);
                animationView.setAnimation("appslist_animation.json");
                animationView.setRepeatCount(0);
                animationView.playAnimation();
                return;
            case 6:
                animationView.setVisibility(View.VISIBLE);
                animationView.setAnimation("cpu_animation.json");
                animationView.setRepeatCount(0);
                animationView.playAnimation();
                return;
            case 7:
                animationView.setVisibility(View.VISIBLE);
                animationView.setAnimation("drm_animation.json");
                animationView.setRepeatCount(0);
                animationView.playAnimation();
                return;
            case 8:
                animationView.setVisibility(View.VISIBLE);
                animationView.setAnimation("sensor_animation.json");
                animationView.setRepeatCount(0);
                animationView.playAnimation();
                return;
            case 9:
                animationView.setVisibility(View.VISIBLE);
                animationView.setAnimation("displayfeatures_animation.json");
                animationView.setRepeatCount(0);
                animationView.playAnimation();
                return;
            case 10:
                animationView.setVisibility(View.VISIBLE);
                animationView.setAnimation("features_animation.json");
                animationView.setRepeatCount(0);
                animationView.playAnimation();
                return;
            case 11:
                animationView.setVisibility(View.VISIBLE);
                animationView.setAnimation("androidicon_animation.json");
                animationView.setRepeatCount(0);
                animationView.playAnimation();
                return;
            case 12:
                animationView.setVisibility(View.VISIBLE);
                animationView.setAnimation("phone_icon.json");
                animationView.setRepeatCount(0);
                animationView.playAnimation();
                return;
            // Catch-all case: an index of 13, 14 or -1 lands here, so an out-of-range value still
            // plays an animation instead of failing.
            default:
                animationView.setVisibility(View.VISIBLE);
                animationView.setAnimation("media_codecs_animation.json");
                animationView.setRepeatCount(0);
                animationView.playAnimation();
                return;
        }
    }
}
