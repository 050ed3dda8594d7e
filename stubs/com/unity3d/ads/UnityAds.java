// Stand-in for Unity Ads: init succeeds; loads answer later (blank ad, or error for an empty placement); shown ads finish themselves.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Imitates Unity Ads without showing anything: initialize ignores its listener argument, which the
 * real SDK registers, so only addListener listeners get events, and show fires start and COMPLETED
 * without displaying an ad.
 */
public final class UnityAds {
    public enum UnityAdsError { INVALID_ARGUMENT }

    public enum FinishState { COMPLETED }

    private static final List<IUnityAdsListener> listeners = new ArrayList<>();
    private static final Set<String> ready = new HashSet<>();
    private static boolean initialized;

    private UnityAds() {}

    public static void initialize(Context context, String gameId, IUnityAdsListener listener, boolean testMode, boolean enablePerPlacementLoad) {
        initialized = true;
    }

    public static boolean isInitialized() { return initialized; }

    public static void addListener(IUnityAdsListener listener) { if (listener != null) listeners.add(listener); }

    public static void load(String placementId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean empty = placementId == null || placementId.isEmpty();
            if (!empty) ready.add(placementId);
            for (IUnityAdsListener l : new ArrayList<>(listeners)) {
                if (empty) l.onUnityAdsError(UnityAdsError.INVALID_ARGUMENT, "Empty placement id");
                else l.onUnityAdsReady(placementId);
            }
        });
    }

    public static boolean isReady(String placementId) { return ready.contains(placementId); }

    public static void show(Activity activity, String placementId) {
        if (!ready.remove(placementId)) return;
        for (IUnityAdsListener l : new ArrayList<>(listeners)) l.onUnityAdsStart(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (IUnityAdsListener l : new ArrayList<>(listeners)) l.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        });
    }
}
