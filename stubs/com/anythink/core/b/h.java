// Stand-in: the ad SDK's request info.
package com.anythink.core.b;

public class h {
    public String adSourceId;

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }
}
