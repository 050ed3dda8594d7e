// Stand-in for StartApp SDK: native ad type, declared by the app but never created.
package com.startapp.sdk.ads.nativead;

public class StartAppNativeAd {}
