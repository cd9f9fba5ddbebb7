// Stand-in for the interstitial ad SDK: it has an ad while online; a shown ad is closed at once.
package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.qq.e.comm.util.AdError;

public class InterstitialAD {
    private final Activity activity;
    private AbstractInterstitialADListener listener;

    public InterstitialAD(Activity activity, String appId, String posId) {
        this.activity = activity;
    }

    public void setADListener(AbstractInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        NetworkInfo network = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            listener.onADReceive();
        } else {
            listener.onNoAD(new AdError(1, "no network"));
        }
    }

    public void show() {
        listener.onADClosed();
    }
}
