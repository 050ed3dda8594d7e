// Stand-in for AppUpdater: the store can't be reached, so start() finds no newer version and shows nothing.
package com.github.javiersantos.appupdater;

import android.content.Context;

public class AppUpdater {
    public AppUpdater(Context context) {}

    public void start() {}
}
