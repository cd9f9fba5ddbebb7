// Stand-in for the mediation SDK's splash ad listener.
package com.yumi.android.sdk.ads.self.ads.s;

public interface SplashADListener {
    void onSplashFailed(String error);

    void onSplashShow();

    void onSplashClose();

    void onSplashClick();
}
