// Stand-in for AppLovin MAX: a loaded (blank) ad handed to listeners.
package com.applovin.mediation;

public interface MaxAd {}
