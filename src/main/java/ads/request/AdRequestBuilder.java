/*
 * Chainable builder: withConfig and withOptions return a builder; build produces the AdRequest.
 */
package ads.request;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.i41;

public interface AdRequestBuilder {
    AdRequestBuilder withConfig(RequestConfig config);

    AdRequestBuilder withOptions(i41 adRequestOptions);

    AdRequest build();
}
