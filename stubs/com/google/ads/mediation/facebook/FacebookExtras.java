// Stand-in for the Google Mobile Ads Audience Network adapter: builds an empty extras bundle.
package com.google.ads.mediation.facebook;

import android.os.Bundle;

public class FacebookExtras {
    public Bundle build() { return new Bundle(); }
}
