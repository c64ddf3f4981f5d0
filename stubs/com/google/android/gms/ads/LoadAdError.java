// Stand-in for AdMob's LoadAdError (Google Mobile Ads SDK, not served here).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The answer the stand-in gives to every load it does not fill. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }

    /**
     * The SDK's constructor also takes a cause and a ResponseInfo.
     */
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
