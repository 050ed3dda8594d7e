// Stand-in for the Google Mobile Ads Audience Network adapter: the class that network extras are keyed by.
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
