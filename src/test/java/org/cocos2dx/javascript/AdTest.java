/*
 * Robolectric tests run the game activity, the splash screen and both ad paths, checking which
 * activity is started next, whether one finishes, the isPlayMd flag and the onAdResult script text
 * read back from the log under the evalString tag. Every test gets new fields: game comes from the
 * package's launch intent, splash is built on its own, and isPlayMd is reset after both.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdTest {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.kaixindoutu.game");
    /**
     * Setup runs onCreate, which sets AppActivity.appActivity and queues the splash intent.
     */
    AppActivity game = Robolectric.buildActivity(AppActivity.class, launch).setup().get();
    VerticalSplashAdActivity splash = Robolectric.buildActivity(VerticalSplashAdActivity.class).setup().get();

    {
        AppActivity.isPlayMd = false;
    }

    String started() {
        // Each call takes the oldest started intent off the queue, so a test must consume earlier
        // ones first.
        return shadowOf(game).getNextStartedActivity().getComponent().getClassName();
    }

    String told(int call) {
        return ShadowLog.getLogsForTag("evalString").get(call).msg;
    }

    @Test
    public void start() {
        assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
        assertSame(game, AppActivity.appActivity);
        assertEquals(VerticalSplashAdActivity.class.getName(), started());
    }

    @Test
    public void rewardedVideo() {
        // Drops the splash intent from onCreate so the next read sees MediaYM.
        started();
        AppActivity.showMedia();
        assertEquals(MediaYM.class.getName(), started());
        // Only the intent is recorded, so the test builds MediaYM itself; its setup must play,
        // finish and report true.
        assertTrue(Robolectric.buildActivity(MediaYM.class).setup().get().isFinishing());
        assertTrue(AppActivity.isPlayMd);
        assertEquals("onAdResult(true)", told(0));
    }

    @Test
    public void interstitial() {
        AppActivity.showInterstitialAD();
        assertTrue(AppActivity.isPlayMd);
        assertEquals("onAdResult(true)", told(0));
        shadowOf(game.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AppActivity.showInterstitialAD();
        assertTrue(AppActivity.isPlayMd);
        assertEquals("onAdResult(false)", told(1));
    }

    @Test
    public void splash() {
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(splash.isFinishing());
        // Runs the splash's three-second delayed close.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void enterGame() {
        started();
        splash.go_game();
        assertEquals(AppActivity.class.getName(), started());
        assertTrue(splash.isFinishing());
    }
}
