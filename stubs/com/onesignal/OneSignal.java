// Stand-in for OneSignal: the init builder returns itself; init() records that it ran.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum OSInFocusDisplayOption { Notification }

    static boolean initDone;

    public static Builder startInit(Context context) { return new Builder(); }

    public static class Builder {
        private Builder() {}

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) { return this; }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) { return this; }

        public void init() { initDone = true; }
    }
}
