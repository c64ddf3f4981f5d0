// Stand-in for AdMob's InterstitialAd (Google Mobile Ads SDK, not served here). Loads answer
// "no fill" unless a test sets MobileAds.fillForTest.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        // The ad unit and request are ignored; fillForTest, read at the call, decides the answer.
        boolean fill = MobileAds.fillForTest;
        MobileAds.answer(() -> {
            if (fill) {
                callback.onAdLoaded(new InterstitialAd());
            } else {
                callback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public void show(Activity activity) {
        MobileAds.showFullScreen(activity, null);
    }
}
