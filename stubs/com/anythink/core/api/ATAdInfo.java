// Stand-in: the ad SDK's ad info.
package com.anythink.core.api;

public class ATAdInfo {
    private final String text;

    public ATAdInfo(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
