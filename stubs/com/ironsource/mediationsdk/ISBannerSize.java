// Stand-in for ironSource: banner size constant.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize RECTANGLE = new ISBannerSize();

    private ISBannerSize() {}
}
