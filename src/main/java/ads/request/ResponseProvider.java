package ads.request;

import com.google.android.gms.internal.ads.da4;
import com.google.android.gms.internal.ads.er1;
import com.google.android.gms.internal.ads.ra4;

/**
 * Wraps the value of the delegate in an {@link AdResponse}.
 */
public final class ResponseProvider implements da4 {
    private final ra4 delegate;

    public ResponseProvider(ra4 delegate) {
        // The delegate's value is cast to er1, so any other value type fails here with a
        // ClassCastException.
        this.delegate = delegate;
    }

    @Override
    public final Object b() {
        er1 response = (er1) this.delegate.b();

        return new AdResponse(response);
    }
}
