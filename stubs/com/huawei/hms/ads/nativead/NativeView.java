// Stand-in for Huawei Ads: native ad view, an empty FrameLayout that holds its slot views.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeView extends FrameLayout {
    private View titleView, adSourceView, callToActionView;
    private MediaView mediaView;

    public NativeView(Context context) { super(context); }

    public NativeView(Context context, AttributeSet attrs) { super(context, attrs); }

    public View getTitleView() { return titleView; }

    public void setTitleView(View v) { titleView = v; }

    public MediaView getMediaView() { return mediaView; }

    public void setMediaView(MediaView v) { mediaView = v; }

    public View getAdSourceView() { return adSourceView; }

    public void setAdSourceView(View v) { adSourceView = v; }

    public View getCallToActionView() { return callToActionView; }

    public void setCallToActionView(View v) { callToActionView = v; }

    /**
     * Does nothing in this stub; Huawei Ads binds the ad's assets and click tracking to the
     * registered views.
     */
    public void setNativeAd(NativeAd ad) {}
}
