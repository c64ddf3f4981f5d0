// Stand-in for AdMob's native-ad loader (Google Mobile Ads SDK, not served here). A load
// delivers a native ad only when a test sets MobileAds.fillForTest; otherwise nothing arrives.
package adsdk;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdUnitLoader {
    private final NativeAd.OnNativeAdLoadedListener listener;

    private AdUnitLoader(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener listener;

        /**
         * Context and ad unit id are dropped; AdMob's AdLoader.Builder uses them for the load.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder onNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdUnitLoader build() {
            return new AdUnitLoader(listener);
        }
    }

    /**
     * The request is ignored.
     */
    public void load(AdRequest request) {
        if (MobileAds.fillForTest && listener != null) {
            MobileAds.answer(() -> listener.onNativeAdLoaded(new NativeAd()));
        }
    }
}
