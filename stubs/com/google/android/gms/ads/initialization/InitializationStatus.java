// Stand-in for Google Mobile Ads: the init result, a map of mediation adapter states.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
