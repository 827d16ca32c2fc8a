// Stand-in: the ad SDK's splash ad; it loads at once and shows a placeholder ad.
package com.anythink.splashad.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.*;

public class ATSplashAd {
    private final ViewGroup container;
    private View adView;

    public ATSplashAd(Activity activity, ViewGroup container, String unitId, ATSplashAdListener listener) {
        this(activity, container, unitId, null, listener);
    }

    public ATSplashAd(Activity activity, ViewGroup container, String unitId, ATMediationRequestInfo requestInfo, ATSplashAdListener listener) {
        this.container = container;
        if (unitId.isEmpty()) {
            listener.onNoAdError(new AdError("no unit id"));
            return;
        }
        // Calls onAdLoaded synchronously inside the constructor, unlike the SDK, which loads over
        // the network and reports the result later.
        listener.onAdLoaded();
        ATAdInfo adInfo = new ATAdInfo("unitId=" + unitId
                + " adSourceId=" + (requestInfo == null ? "none" : requestInfo.adSourceId));
        adView = new View(activity);
        adView.setBackgroundColor(0xFF3366CC);
        adView.setOnClickListener(view -> {
            listener.onAdClick(adInfo);
            listener.onAdDismiss(adInfo);
        });
        container.addView(adView);
        listener.onAdShow(adInfo);
    }

    public void onDestroy() {
        container.removeView(adView);
    }
}
