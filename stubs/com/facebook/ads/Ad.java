// Stand-in for Audience Network: the common type of its ads, passed to listeners.
package com.facebook.ads;

public interface Ad {
}
