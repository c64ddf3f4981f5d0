// Stand-in for AdMob's AdRequest (Google Mobile Ads SDK, not served here).
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * The Builder has no setters, unlike the SDK's.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
