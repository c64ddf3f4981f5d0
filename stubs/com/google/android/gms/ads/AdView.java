// Stand-in for AdMob's banner AdView (Google Mobile Ads SDK, not served here). It shows nothing:
// the load is answered "no fill", and the app sets no listener to hear it.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Does nothing here, whereas the SDK's loadAd fetches a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
