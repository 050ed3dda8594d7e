// Stand-in for AppLovin SDK: the (empty) configuration passed to the init listener.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {}
