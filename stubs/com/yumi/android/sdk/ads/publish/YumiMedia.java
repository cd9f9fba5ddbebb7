// Stand-in for the mediation SDK's rewarded video: a request plays the video to its end.
package com.yumi.android.sdk.ads.publish;

import android.app.Activity;

import com.yumi.android.sdk.ads.publish.listener.IYumiMediaListener;

public class YumiMedia {
    private IYumiMediaListener listener;

    public YumiMedia(Activity activity, String slotId) {
    }

    public void setMediaEventListner(IYumiMediaListener listener) {
        this.listener = listener;
    }

    public void setChannelID(String channelId) {
    }

    public void setVersionName(String versionName) {
    }

    public void requestYumiMedia() {
        listener.onMediaExposure();
        listener.onMediaIncentived();
        listener.onMediaClosed();
    }

    public void onDestory() {
    }
}
