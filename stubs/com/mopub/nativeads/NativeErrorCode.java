// Stand-in for MoPub SDK: native load error codes.
package com.mopub.nativeads;

public enum NativeErrorCode { INVALID_REQUEST_URL }
