// Stand-in: the ad SDK's ad error.
package com.anythink.core.b;

public class l {
    private final String cause;

    public l(String cause) {
        this.cause = cause;
    }

    public String d() {
        return cause;
    }

    public String e() {
        return "no ad loaded: " + cause;
    }
}
