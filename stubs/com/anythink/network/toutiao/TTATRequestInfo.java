// Stand-in: the ad SDK's Toutiao request info.
package com.anythink.network.toutiao;

public class TTATRequestInfo extends com.anythink.core.api.ATMediationRequestInfo {
    public TTATRequestInfo(String appId, String slotId, boolean b) {
    }
}
