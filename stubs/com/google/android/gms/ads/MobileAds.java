// Stand-in for AdMob's MobileAds (Google Mobile Ads SDK, not served here). It loads no ads: every
// load is answered "no fill" on the main thread unless a test sets fillForTest.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Set only by a test's own call: loads then deliver an ad instead of "no fill". */
    public static boolean fillForTest;

    public static void initialize(android.content.Context context, OnInitializationCompleteListener listener) {
        // Completes without initializing anything, unlike the SDK, which sets up its adapters
        // first.
        answer(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /** Posts a load's answer to the main thread, as the SDK does. */
    public static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** The stand-in's full-screen ad: a dialog over the activity; closing it dismisses the ad. */
    public static void showFullScreen(Activity activity, FullScreenContentCallback callback) {
        if (activity == null) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "No activity", "com.google.android.gms.ads"));
            }
            return;
        }
        Dialog dialog = new Dialog(activity);
        TextView label = new TextView(activity);
        label.setText("Ad");
        dialog.setContentView(label);
        if (callback != null) {
            dialog.setOnDismissListener(d -> callback.onAdDismissedFullScreenContent());
        }
        dialog.show();
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }
}
