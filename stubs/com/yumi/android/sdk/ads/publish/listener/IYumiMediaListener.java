// Stand-in for the mediation SDK's rewarded video listener.
package com.yumi.android.sdk.ads.publish.listener;

public interface IYumiMediaListener {
    void onMediaIncentived();

    void onMediaExposure();

    void onMediaClicked();

    void onMediaClosed();
}
