// Stand-in for AppLovin MAX: the error given to failure callbacks.
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
