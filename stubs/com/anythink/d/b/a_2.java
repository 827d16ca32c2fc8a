// Stand-in: the ad SDK's splash ad; it loads at once and shows a placeholder ad.
package com.anythink.d.b;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.b.h;
import com.anythink.core.b.l;

public class a_2 {
    private final ViewGroup container;
    private View adView;

    public a_2(Activity activity, ViewGroup container, String unitId, b listener) {
        this(activity, container, unitId, null, listener);
    }

    public a_2(Activity activity, ViewGroup container, String unitId, h requestInfo, b listener) {
        this.container = container;
        if (unitId == null || unitId.isEmpty()) {
            listener.onNoAdError(new l("no unit id"));
            return;
        }
        listener.onAdLoaded();
        com.anythink.core.b.a_2 adInfo = new com.anythink.core.b.a_2("unitId=" + unitId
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

    public void a() {
        container.removeView(adView);
    }
}
