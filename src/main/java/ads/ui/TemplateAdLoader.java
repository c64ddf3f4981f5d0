/*
 * Fills a native-ads TemplateView with an ad from the given unit id when the device is online, and
 * hides the view when offline. The view is made visible only inside the loaded callback, after a
 * default-built style is applied.
 */
package ads.ui;

import android.content.Context;
import android.view.View;

import adsdk.AdUnitLoader;

import adstyle.TemplateStyle;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateAdLoader {
    private Context context;

    public TemplateAdLoader(Context context){
        this.context = context;
    }

    public void loadAd(final TemplateView templateView, String adUnitId){
        try {
            // An exception from the connectivity check is caught by the outer handler and leaves
            // the view unchanged.
            boolean isOnline = InternetChecker.isOnline(context);
            if (isOnline) {
                try {
                    AdUnitLoader.Builder builder = new AdUnitLoader.Builder(context, adUnitId);

                    AdUnitLoader adLoader = builder
                            .onNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                @Override
                                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                                    TemplateStyle styles = new TemplateStyle.Builder()
                                            .build();
                                    templateView.setStyles(styles);
                                    templateView.setNativeAd(unifiedNativeAd);

                                    templateView.setVisibility(View.VISIBLE);

                                }
                            })
                            .build();
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // No failure listener is registered, so a failed load leaves the view's
                    // visibility as it was. Exceptions from building or loading are printed and
                    // swallowed by the inner catch.
                    adLoader.load(adRequest);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                templateView.setVisibility(View.GONE);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
