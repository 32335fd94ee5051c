/*
 * Drives RentaVelAdapter under Robolectric with one rewarded and one interstitial request, then
 * checks c after the main looper runs. For each placement id, c.get must give the matching
 * callback type, marked loaded and holding the very query info cached under its query id.
 */
package rentavel.adapter;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import callbacks.InterstitialCallback;
import callbacks.RewardedCallback;

import com.unity3d.scar.adapter.common.c_2;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import metadata.AdMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpersRentaVelTest {

    /** Each load is posted to the UI thread, with the query info collected for its id. */
    @Test
    public void loadsRewardedAndInterstitialAdsWithTheirQueryInfo() {
        Context context = RuntimeEnvironment.getApplication();
        // An anonymous instance with nothing overridden; only its identity matters, checked by
        // assertSame at the end.
        c_2 errors = new c_2() { };
        RentaVelAdapter adapter = new RentaVelAdapter(errors);
        // Both query ids named by the metadata below are collected before either request is made.
        adapter.a.collect("q-rewarded", "q-inter");

        adapter.a(context, new AdMetadata("rewardedVideo", "q-rewarded"), new ScarRewardedAdHandler());
        adapter.b(context, new AdMetadata("video", "q-inter"), new ScarInterstitialAdHandler());
        // c is expected to be empty here because the work was posted to the main looper; idling it
        // on the next line runs that work.
        assertTrue(adapter.c.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        RewardedCallback rewarded = (RewardedCallback) adapter.c.get("rewardedVideo");
        InterstitialCallback interstitial = (InterstitialCallback) adapter.c.get("video");
        assertTrue(rewarded.loaded && interstitial.loaded);
        // assertSame, not assertEquals: the callback must hold the cached object itself.
        assertSame(adapter.queryInfoCache.a("q-rewarded"), rewarded.queryInfo);
        assertSame(adapter.queryInfoCache.a("q-inter"), interstitial.queryInfo);
        assertSame(errors, rewarded.errorHandler);
    }
}
