/*
 * Checks that ConsentHelper gives one consent manager per application, even when reached through a
 * ContextWrapper, and that requestConsentUpdate calls both the info and the form listener.
 */
package consent;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsentHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void sameManagerForTheSameApp() {
        assertSame(ConsentHelper.getConsentManager(app),
                ConsentHelper.getConsentManager(new ContextWrapper(app)));
    }

    @Test
    public void requestConsentUpdateReachesBothListeners() {
        ConsentInfo[] info = new ConsentInfo[1];
        ConsentForm[] form = new ConsentForm[1];
        // One-element arrays let the lambdas store what they receive; the asserts right after
        // expect both listeners to have been called before requestConsentUpdate returns.
        ConsentHelper.requestConsentUpdate(app, i -> info[0] = i, f -> form[0] = f);
        assertSame(ConsentHelper.getConsentManager(app).getConsentInfo(), info[0]);
        assertNotNull(form[0]);
    }
}
