/*
 * Robolectric tests of the splash flow: startApp builds SplashAdShowActivity from the intent that
 * AppActivity started, open builds more splashes with other extras, and the tests read results
 * from log text, the splash container, the skip view and whether the activity is finishing.
 */
package org.cocos2dx.javascript;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.View;
import android.view.ViewGroup;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    SplashAdShowActivity splash;

    @Before
    public void startApp() {
        AppActivity.isFirst = true;
        // getNextStartedActivity yields the intent from AppActivity.onCreate, so this splash gets
        // the unit id and channel from resources.
        splash = Robolectric.buildActivity(SplashAdShowActivity.class,
                shadowOf(Robolectric.setupActivity(AppActivity.class)).getNextStartedActivity()).setup().get();
    }

    /**
     * Builds another splash from the first one's intent with new extras, while the splash field
     * keeps pointing at the first unless the caller reassigns it.
     */
    SplashAdShowActivity open(String unitId, String channel) {
        return Robolectric.buildActivity(SplashAdShowActivity.class,
                splash.getIntent().putExtra("unitId", unitId).putExtra("channel", channel)).setup().get();
    }

    ViewGroup container() {
        return splash.findViewById(R.id.splash_container);
    }

    /**
     * Searches the whole captured log list as one string, so text logged by any splash opened
     * earlier in the same test also matches.
     */
    boolean logged(String text) {
        return ShadowLog.getLogs().toString().contains(text);
    }

    @Test
    public void appOpensSplashAndChannelPicksRequest() {
        open("a", "aqysg");
        open("b", "bdxxl");
        open("c", "other");
        // The first entry comes from startApp. Channel aqysg expects source 1, bdxxl expects
        // source 2, and any other channel expects no request info, which the ad stub prints as
        // none.
        for (String ad : new String[] {"YOUR_UNIT_ID adSourceId=YOUR_AD_SOURCE_ID_1",
                "a adSourceId=YOUR_AD_SOURCE_ID_1", "b adSourceId=YOUR_AD_SOURCE_ID_2", "c adSourceId=none"}) {
            assertTrue(ad, logged("unitId=" + ad));
        }
        assertEquals(540, container().getLayoutParams().height);
    }

    @Test
    public void noAdClosesAtOnce() {
        // An empty unit id makes the ad stub report no ad during setup, so the splash must already
        // be finishing once setup returns.
        splash = open("", "aqysg");
        assertTrue(splash.isFinishing() && logged("onNoAdError---------:no unit id") && logged("channel SDK"));
        assertEquals(View.GONE, splash.findViewById(R.id.tv_jump).getVisibility());
    }

    @Test
    public void shownAdClosesBySkipOrAfterFiveSeconds() {
        View skip = splash.findViewById(R.id.tv_jump);
        assertEquals(View.VISIBLE, skip.getVisibility());
        skip.performClick();
        assertTrue(splash.isFinishing());
        splash = open("a", "other");
        // The shown ad must survive four seconds of main-looper time and close during the fifth.
        idleMainLooper(4, SECONDS);
        assertFalse(splash.isFinishing());
        idleMainLooper(1, SECONDS);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tappedAdClosesOnceAndStartsChannelSdkOnce() {
        container().getChildAt(0).performClick();
        assertTrue(logged("onAdClick") && splash.isFinishing());
        open("", "other");
        AppActivity.isFirst = true; // lets a second closing start it again
        splash.findViewById(R.id.tv_jump).performClick();
        idleMainLooper(5, SECONDS);
        assertEquals(1, ShadowLog.getLogsForTag("ChannelSdk").size());
    }

    @Test
    public void destroyReleasesAd() {
        // Calling onDestroy directly removes the stub's ad view, and the splash must not finish
        // itself even after five idle seconds.
        splash.onDestroy();
        idleMainLooper(5, SECONDS);
        assertTrue(container().getChildCount() == 0 && !splash.isFinishing());
    }

    // The start: plays the host's part under Robolectric.
    @RunWith(RobolectricTestRunner.class)
    public static class Start {
        @Test
        public void run() {
            new SplashTest().startApp();
            idleMainLooper(5, SECONDS);
        }
    }
}
