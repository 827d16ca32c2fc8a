// Stand-in: the ad SDK's ad error.
package com.anythink.core.api;

public class AdError {
    private final String cause;

    public AdError(String cause) {
        this.cause = cause;
    }

    public String getDesc() {
        return cause;
    }

    public String getFullErrorInfo() {
        return "no ad loaded: " + cause;
    }
}
