/*
 * Opens the splash screen when the game activity is created and keeps the activity in a static
 * field, so static calls from the scripts can start the rewarded video or show the interstitial;
 * javaToJs passes an ad outcome back as onAdResult(true) or onAdResult(false).
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {
    /**
     * Null until onCreate runs, so the static methods fail if called before that.
     */
    public static AppActivity appActivity;
    public static boolean isPlayMd;

    public static AppActivity getAppActivity() {
        return appActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appActivity = this;
        startActivity(new Intent(this, VerticalSplashAdActivity.class));
    }

    // The scripts call these two.
    public static void showMedia() {
        appActivity.startActivity(new Intent(appActivity, MediaYM.class));
    }

    public static void showInterstitialAD() {
        appActivity.runOnUiThread(() -> MediaYM.interstitialADActivity.showAD(appActivity));
    }

    public void javaToJs(boolean result) {
        runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("onAdResult(" + result + ")"));
    }
}
