// Stand-in for the interstitial ad SDK's listener.
package com.qq.e.ads.interstitial;

import com.qq.e.comm.util.AdError;

public abstract class AbstractInterstitialADListener {
    public abstract void onNoAD(AdError adError);

    public abstract void onADReceive();

    public abstract void onADClosed();
}
