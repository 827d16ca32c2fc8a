/*
 * Entry activity: on creation it stores itself in the static mActivity field and starts
 * SplashAdShowActivity, passing the unit id and channel read from string resources as extras,
 * while initQuick separately starts the channel SDK.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class AppActivity extends Activity {

    public static boolean isFirst = true;

    public static AppActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        startActivity(new Intent(this, SplashAdShowActivity.class)
                .putExtra("unitId", getString(R.string.unit_id))
                .putExtra("channel", getString(R.string.channel)));
    }

    public void initQuick() {
        com.quicksdk.ChannelSdk.start(this);
    }
}
