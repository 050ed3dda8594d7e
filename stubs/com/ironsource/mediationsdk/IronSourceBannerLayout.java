// Stand-in for ironSource: banner view, an empty FrameLayout that holds its listener.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    BannerListener listener;

    IronSourceBannerLayout(Context context) { super(context); }

    public void setBannerListener(BannerListener listener) { this.listener = listener; }
}
