/*
 * Activity that requests a rewarded media ad as soon as it is created, and on reward sets
 * AppActivity.isPlayMd, sends true to JavaScript and closes itself. The static field holds one
 * InterstitialADActivity shared by every instance, and onDestroy releases the media object.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.yumi.android.sdk.ads.publish.YumiMedia;
import com.yumi.android.sdk.ads.publish.listener.IYumiMediaListener;

public class MediaYM extends Activity {
    public static InterstitialADActivity interstitialADActivity=new InterstitialADActivity();
    /**
     * Read once when this activity object is constructed, so it keeps whatever getAppActivity
     * returned at that moment.
     */
    public AppActivity appActivity=AppActivity.getAppActivity();
    public YumiMedia media;
    public IYumiMediaListener mediaListener;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener must exist before createMedia, which hands mediaListener to the SDK;
        // reversing these calls would register null.
        setListener_Media();
        createMedia();
    }
    /**创建并请求激励广告**/
    public void createMedia(){

        media = new YumiMedia(this, "YOUR_YUMI_MEDIA_SLOT_ID"); //1.初始化sdk
        media.setMediaEventListner(mediaListener);//3.给广告实例对象添加回调监听
        media.setChannelID("HaoYouKuaiBao"); //2.设置渠道号
        media.setVersionName("1.0");//设置应用版本号
        media.requestYumiMedia();
    }

    /**激励广告状态监听**/
    public void setListener_Media(){
        mediaListener = new IYumiMediaListener() {
            @Override
            public void onMediaIncentived() {//得到奖励回调
                Log.i("得到激励视频的奖励","bbbbbbbbbbbbbbbbbbb");
                AppActivity.isPlayMd=true;
                appActivity.javaToJs(true);
                // Only a granted reward closes this activity; since onMediaClosed is empty,
                // closing without a reward leaves it open and sends nothing to JavaScript.
                finish();
            }

            @Override
            public void onMediaExposure() {//展示回调

            }

            @Override
            public void onMediaClicked() {//点击回调

            }

            @Override
            public void onMediaClosed() {//关闭回调

            }
        };
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if the activity is destroyed before createMedia assigned it.
        if (media != null) {
            media.onDestory();
        }

    }

}
