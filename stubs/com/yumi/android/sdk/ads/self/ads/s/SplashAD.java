// Stand-in for the mediation SDK's splash ad: it shows, then closes after three seconds.
package com.yumi.android.sdk.ads.self.ads.s;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class SplashAD {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SplashAD(Activity activity, String slotId, ViewGroup container, int width, int height, SplashADListener listener) {
        listener.onSplashShow();
        handler.postDelayed(listener::onSplashClose, 3000);
    }

    public void destory() {
        handler.removeCallbacksAndMessages(null);
    }
}
