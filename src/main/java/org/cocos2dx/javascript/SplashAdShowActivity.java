/*
 * Shows a splash ad and then finishes, handing control back to the app. onCreate sizes the
 * container and builds the ATSplashAd, with a request info picked by the "channel" extra or from
 * unitId alone. The SDK reports back through the listener methods. Showing the ad starts a
 * five-second timer and reveals the skip view. An error, dismissal, the timer's end or a skip
 * click each call jumpToMainActivity, which the hasHandleJump flag lets run once; onDestroy
 * releases the ad and timer.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.*;
import com.anythink.splashad.api.*;
import com.anythink.network.toutiao.TTATRequestInfo;

public class SplashAdShowActivity extends Activity implements ATSplashAdListener {

    ATSplashAd splashAd;

    CountDownTimer timer;

    /**
     * Set by the first call to jumpToMainActivity, so later calls from the timer, the skip click
     * or a dismiss do nothing.
     */
    boolean hasHandleJump = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        System.out.println("开屏广告加载11");
        super.onCreate(savedInstanceState);
        hasHandleJump = false;
        setContentView(R.layout.myactivity_splash);
        String unitId = getIntent().getStringExtra("unitId");
        FrameLayout container = findViewById(R.id.splash_container);
        ViewGroup.LayoutParams vlp = container.getLayoutParams();
        vlp.width = getResources().getDisplayMetrics().widthPixels;

        // Height is 1.15 times the screen height, so on a 2000-pixel-tall display the container
        // becomes 2300 pixels, taller than the screen.
        vlp.height = (int) (getResources().getDisplayMetrics().heightPixels * 1.15);

        String channel = getIntent().getStringExtra("channel");
        System.out.println("开屏参数:"+channel);

        // Stays null for any channel not matched below, which selects the constructor that takes
        // only unitId.
        ATMediationRequestInfo requestInfo = null;
        if(channel.equals("aqysg") ){
            System.out.println("开屏aqysg");requestInfo = new TTATRequestInfo("YOUR_TT_APP_ID","YOUR_TT_SLOT_ID_1",true);requestInfo.setAdSourceId("YOUR_AD_SOURCE_ID_1");
        }else if(channel.equals("bdxxl") ){
            System.out.println("开屏bdxxl");requestInfo = new TTATRequestInfo("YOUR_TT_APP_ID","YOUR_TT_SLOT_ID_2",true);requestInfo.setAdSourceId("YOUR_AD_SOURCE_ID_2");
        }else if(channel.equals("quicksdk_channel") ){			// aqysg
            System.out.println("测试开屏aqysg");requestInfo = new TTATRequestInfo("YOUR_TT_APP_ID","YOUR_TT_SLOT_ID_1",true);requestInfo.setAdSourceId("YOUR_AD_SOURCE_ID_1");
        }

        if (null != requestInfo) {
            System.out.println("使用参数初始化开屏！");

            // Passing this as the listener routes the load, show, click, dismiss and error
            // callbacks back into this activity.
            splashAd = new ATSplashAd(this, container, unitId, requestInfo, this);

        }else {
            System.out.println("使用id初始化开屏！");

            splashAd = new ATSplashAd(this, container, unitId, this);

        }
    }

    @Override
    public void onNoAdError(AdError adError) {
        Log.i("SplashAdShowActivity", "onNoAdError---------:" + adError.getDesc());
        System.out.println("开屏广告完全错误=-=-=-：" + adError.getFullErrorInfo());
        jumpToMainActivity();
    }

    @Override
    public void onAdLoaded() {
        Log.i("SplashAdShowActivity", "onAdLoaded---------");
    }

    @Override
    public void onAdShow(ATAdInfo adInfo) {
        Log.i("SplashAdShowActivity", "onAdShow:\n" + adInfo.toString());
        //点击跳转按钮的显示
        skipViewSetting();
    }


    @Override
    public void onAdClick(ATAdInfo adInfo) {
        Log.i("SplashAdShowActivity", "onAdClick:\n" + adInfo.toString());

    }

    private void skipViewSetting() {

        TextView jumpView = findViewById(R.id.tv_jump);

        // Fallback of 5000 ms with 1000 ms ticks; onTick is empty, so only onFinish matters,
        // forcing the jump even if the ad never dismisses.
        timer = new CountDownTimer(5000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                jumpToMainActivity();
            }
        };

        timer.start();

        jumpView.setVisibility(View.VISIBLE);
        jumpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpToMainActivity();
            }
        });
    }

    //广告消失的回调
    @Override
    public void onAdDismiss(ATAdInfo adInfo) {
        Log.i("SplashAdShowActivity", "onAdDismiss:\n" + adInfo.toString());
        jumpToMainActivity();
    }

    public void onAdTick(long millisUtilFinished) {
        //开屏广告倒计时回调，单位ms
        Log.i("SplashAdShowActivity", "onAdTick---------：" + millisUtilFinished);
    }

    public void jumpToMainActivity(){
        if(!hasHandleJump){
            hasHandleJump = true;
		// AppActivity.isFirst is static, so initQuick runs only for the first splash in the
		// process, not for later ones.
		if(AppActivity.isFirst){
			AppActivity.isFirst=false;
				AppActivity.mActivity.initQuick();
		}
            System.out.println("splash end!!!!");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (splashAd != null) {
            splashAd.onDestroy();
        }
        // The timer is created only in skipViewSetting after onAdShow, so it stays null when no ad
        // was shown.
        if (timer != null) {
            timer.cancel();
        }
    }
}
