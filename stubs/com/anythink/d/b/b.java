// Stand-in: the ad SDK's splash ad listener.
package com.anythink.d.b;

import com.anythink.core.b.a_2;
import com.anythink.core.b.l;

public interface b {
    void onNoAdError(l adError);
    void onAdLoaded();
    void onAdShow(a_2 adInfo);
    void onAdClick(a_2 adInfo);
    void onAdDismiss(a_2 adInfo);
}
