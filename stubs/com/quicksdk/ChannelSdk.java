// Stand-in: the channel SDK. It only logs that it started.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

public class ChannelSdk {
    public static void start(Activity activity) {
        Log.i("ChannelSdk", "channel SDK started for " + activity);
    }
}
