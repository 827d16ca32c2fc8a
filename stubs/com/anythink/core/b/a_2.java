// Stand-in: the ad SDK's ad info.
package com.anythink.core.b;

public class a_2 {
    private final String text;

    public a_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
