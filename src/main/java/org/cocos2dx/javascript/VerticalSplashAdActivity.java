/*
 * Splash-ad activity that builds its listener, inflates the splash layout and creates a SplashAD
 * sized 720 by 1280 inside the layout's container. A failed or closed splash finishes the
 * activity; go_game, which starts AppActivity and then finishes, is not called anywhere in this
 * class. The back key is swallowed while the container is visible, and onDestroy destroys the ad
 * before the superclass teardown.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.kaixindoutu.game.R;
import com.yumi.android.sdk.ads.self.ads.s.SplashAD;
import com.yumi.android.sdk.ads.self.ads.s.SplashADListener;

public class VerticalSplashAdActivity extends Activity {
    private ViewGroup mContainer;
    public SplashAD splashAD;
    public SplashADListener splashADListener;
    public VerticalSplashAdActivity verticalSplashAdActivity;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verticalSplashAdActivity = this;
        // Must run before the SplashAD constructor below, which takes splashADListener; otherwise
        // null would be passed.
        setListener_Splash();

        setContentView(R.layout.splashad);
        // Only resolvable after setContentView; the ad is rendered into this container.
        mContainer = this.findViewById(R.id.splash_ad_container);
        splashAD = new SplashAD(this, "YOUR_YUMI_SPLASH_SLOT_ID",
                mContainer, 720, 1280, splashADListener);

    }

    /**设置开屏广告状态监听**/
    public void setListener_Splash(){
        splashADListener = new SplashADListener() {

            @Override
            public void onSplashFailed(String error) {
                Log.i("err+yumi",error+"");
                // Finishing here does not start AppActivity; only go_game does that.
                finish();
            }

            @Override
            public void onSplashShow() {

            }

            @Override
            public void onSplashClose() {
                finish();
            }

            @Override
            public void onSplashClick() {

            }

        };

    }

    public void go_game() {
        Log.i("进入游戏","aaaa");
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consuming the back key while the splash container is showing keeps the user from leaving
        // mid-splash; once it is hidden, the key is handled normally.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && mContainer.getVisibility() == View.VISIBLE) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }


    /**调用销毁方法**/
    @Override
    protected void onDestroy() {
        // Null if onCreate stopped before the ad was constructed; releasing it before
        // super.onDestroy frees the ad while the activity is still intact.
        if (splashAD != null) {
            splashAD.destory();
        }
        super.onDestroy();
    }


}
