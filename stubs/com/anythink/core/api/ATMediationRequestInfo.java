// Stand-in: the ad SDK's request info.
package com.anythink.core.api;

public class ATMediationRequestInfo {
    public String adSourceId;

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }
}
