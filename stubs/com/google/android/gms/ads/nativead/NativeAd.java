// Stand-in for AdMob's NativeAd (Google Mobile Ads SDK, not served here).
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
