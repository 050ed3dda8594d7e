// Stand-in for Audience Network: the error given when an ad load fails.
package com.facebook.ads;

public class AdError {
    private final String message;

    AdError(String message) { this.message = message; }

    public String getErrorMessage() { return message; }
}
