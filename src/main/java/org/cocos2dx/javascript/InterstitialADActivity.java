/*
 * Creates one interstitial ad per instance on first use, loads it, shows it as soon as it arrives,
 * and reports the outcome to the JavaScript side through AppActivity.appActivity.javaToJs: false
 * when loading fails, and true after the ad is closed, which also sets AppActivity.isPlayMd.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.comm.util.AdError;

public class InterstitialADActivity{
    InterstitialAD iad;
    public InterstitialAD getIAD(AppActivity activity){
        // Later calls reuse the existing ad, so the activity argument only matters on the first
        // call.
        if(iad==null){
            iad = new InterstitialAD(activity, "YOUR_GDT_APP_ID", "YOUR_GDT_POSITION_ID");
        }
        return iad;
    }

    public void showAD(AppActivity activity){
        InterstitialAD iad = getIAD(activity);
        iad.setADListener(new AbstractInterstitialADListener() {
            @Override
            public void onNoAD(AdError adError) {
                Log.i("AD_DEMO", String.format("LoadInterstitialAd Fail, error code: %d, error msg: %s",
                        adError.getErrorCode(), adError.getErrorMsg()));
                AppActivity.appActivity.javaToJs(false);
            }

            @Override
            public void onADClosed() {
                AppActivity.isPlayMd=true;
                AppActivity.appActivity.javaToJs(true);
            }

            @Override
            public void onADReceive() {
                Log.i("AD_DEMO", "onADReceive");
                // Showing waits for this callback, so nothing is displayed until loading finishes.
                iad.show();
            }
        });
        iad.loadAD();
    }

}
