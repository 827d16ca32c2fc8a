// Stand-in: the ad SDK's splash ad listener.
package com.anythink.splashad.api;

import com.anythink.core.api.*;

public interface ATSplashAdListener {
    void onNoAdError(AdError adError);
    void onAdLoaded();
    void onAdShow(ATAdInfo adInfo);
    void onAdClick(ATAdInfo adInfo);
    void onAdDismiss(ATAdInfo adInfo);
}
