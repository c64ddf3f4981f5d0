/*
 * Checks that ResponseProvider.b wraps the delegate's er1 in an AdResponse without copying it, and
 * that any other delegate value ends in ClassCastException.
 */
package ads.request;

import static org.junit.Assert.assertSame;

import com.google.android.gms.internal.ads.er1;

import org.junit.Test;

public class ResponseProviderTest {

    @Test
    public void wrapsTheDelegatesResponse() {
        er1 response = new er1();
        AdResponse wrapped = (AdResponse) new ResponseProvider(() -> response).b();
        assertSame(response, wrapped.response);
    }

    @Test(expected = ClassCastException.class)
    public void anyOtherValueTypeThrows() {
        // A String from the delegate makes b throw, which the test expects.
        new ResponseProvider(() -> "not a response").b();
    }
}
