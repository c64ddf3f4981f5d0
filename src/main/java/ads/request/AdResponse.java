/*
 * Wraps the response object that ResponseProvider hands out, so the test can read it back from the
 * response field.
 */
package ads.request;

import com.google.android.gms.internal.ads.er1;

/**
 * An ad response, as {@link ResponseProvider} hands it out.
 */
public class AdResponse {
    /**
     * The response this one wraps.
     */
    final er1 response;

    public AdResponse(er1 response) {
        this.response = response;
    }
}
