// Stand-in for AppLovin MAX: ad view formats (only MREC is used).
package com.applovin.mediation;

public final class MaxAdFormat {
    public static final MaxAdFormat MREC = new MaxAdFormat();

    private MaxAdFormat() {}
}
