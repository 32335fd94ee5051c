/*
 * Timer task that, on each run, posts an AnimationStarter for its view to the UI thread, choosing
 * the starter's index from the fixed step. One task object always posts the same index, so a
 * sequence of frames needs one task per step. Any exception from the fragment call or from the
 * post is swallowed, so it never escapes run(), where it would end the Timer's thread and the
 * Timer.
 */
package app.home;

import com.airbnb.lottie.LottieAnimationView;

import java.util.TimerTask;

/**
 * Runs on the Timer's background thread, so each tick hands its view work to the UI thread through
 * runOnUiThread.
 */
public final class HomeAnimationTask  extends TimerTask {

    /**
     * Index used for step 5, which closes the 1–5 cycle.
     */
    public static final int DEFAULT_INDEX = 0 ;

    public final int step;
    public final HomeFragment fragment;
    /**
     * Every starter that this task posts targets this same view.
     */
    public final LottieAnimationView animationView;

    /**
     * step only chooses the index passed to AnimationStarter; the view and fragment are fixed per
     * task.
     */
    public HomeAnimationTask(HomeFragment fragment, LottieAnimationView view , int step){
        // No checks are made: any int step is accepted, and a null fragment makes every tick throw
        // NullPointerException inside the try, so the task silently does nothing.
        this.step = step;
        this.fragment = fragment;
        this.animationView = view;
    }

    /**
     * Every branch builds a fresh AnimationStarter, so no starter is reused across ticks.
     */
    @Override
    public void run() {

        // Steps 0–4 pass step + 1 and step 5 wraps to DEFAULT_INDEX 0, so steps 0–5 yield the
        // cycle 1,2,3,4,5,0. Steps 6–12 pass their own number and any other step passes 13. For
        // example, step 5 gives 0 and step 20 gives 13.
        switch (this.step) {
            case 0:
                    try{
                        // If the call on fragment throws, this tick is dropped silently and no
                        // later tick is affected.
                        this.fragment.L().runOnUiThread(new AnimationStarter(this.animationView,1));
                    }catch(Exception e){ }
                 // Each case ends with break, so exactly one starter is posted per tick; a missing
                 // break would fall through and post several indexes in one run.
                 break;
            case 1:
                    try{
                        this.fragment.L().runOnUiThread(new AnimationStarter(this.animationView,2));
                    }catch(Exception e){ }
                 break;
            case 2:
                    try{
                        this.fragment.L().runOnUiThread(new AnimationStarter(this.animationView,3));
                    }catch(Exception e){ }
                 break;
            case 3:
                    try{
                        this.fragment.L().runOnUiThread(new AnimationStarter(this.animationView,4));
                    }catch(Exception e){ }
                 break;
            case 4:
                    try{
                        this.fragment.L().runOnUiThread(new AnimationStarter(this.animationView,5));
                    }catch(Exception e){ }
                break;
            case 5:
                    try{
                        // Passing DEFAULT_INDEX rather than a literal ties the wrap-around to that
                        // constant, so changing the constant moves where the cycle restarts.
                        this.fragment.L().runOnUiThread(new AnimationStarter(this.animationView, DEFAULT_INDEX));
                    }catch(Exception e){ }
                break;
            case 6:
                    try{
                        this.fragment.L().runOnUiThread(new AnimationStarter(this.animationView,6));
                    }catch(Exception e){ }
                break;
            case 7:
                    try{
                        this.fragment.L().runOnUiThread(new AnimationStarter(this.animationView,7));
                    }catch(Exception e){ }
                 break;
            case 8:
                    try{
                        this.fragment.L().runOnUiThread(new AnimationStarter(this.animationView,8));
                    }catch(Exception e){ }
                break;
            case 9:
                    try{
                        this.fragment.L().runOnUiThread(new AnimationStarter(this.animationView,9));
                    }catch(Exception e){ }
                 break;
            case 10:
                    try{
                        this.fragment.L().runOnUiThread(new AnimationStarter(this.animationView,10));
                    }catch(Exception e){ }
                break;
            case 11:
                    try{
                        this.fragment.L().runOnUiThread(new AnimationStarter(this.animationView,11));
                    }catch(Exception e){ }
                 break;
            case 12:
                    try{
                        this.fragment.L().runOnUiThread(new AnimationStarter(this.animationView,12));
                    }catch(Exception e){ }
                break;
            default:
                    try{
                        this.fragment.L().runOnUiThread(new AnimationStarter(this.animationView,13));
                    }catch(Exception e){ }
                break;
        }
    }
}
