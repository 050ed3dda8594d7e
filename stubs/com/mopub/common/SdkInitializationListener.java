// Stand-in for MoPub SDK: listener told when SDK init has finished.
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
