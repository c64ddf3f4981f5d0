/*
 * Tests AnalyticsWrapper through Robolectric's application. create is expected to return the
 * wrapper of the MeasurementClient built from the same arguments. The session timestamp shows when
 * logging happened: it is 0 until the first event and non-zero after. User properties and default
 * event parameters are set and read back.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;

import java.util.Collections;

import measurement.MeasurementClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsWrapperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private AnalyticsWrapper create() {
        // These arguments must match the getInstance call below for the same-instance check to
        // hold.
        return AnalyticsWrapper.create(app, "token", "instance", "idp", new Bundle());
    }

    @Test
    public void createHandsBackTheClientsOwnWrapper() {
        MeasurementClient client =
                MeasurementClient.getInstance(app, "token", "instance", "idp", new Bundle());
        // assertSame checks for the same instance, not just an equal one.
        assertSame(client.getWrapper(), create());
    }

    @Test
    public void loggedEventAndUserPropertyReadBack() {
        AnalyticsWrapper wrapper = create();
        assertEquals(0L, wrapper.getSessionTimestamp());
        wrapper.logEvent("app", "photo_saved", new Bundle());
        // The first logged event starts the session.
        assertNotEquals(0L, wrapper.getSessionTimestamp());

        wrapper.setUserProperty("app", "theme", "dark");
        // The same property can be read back both as a list of values and as a name-to-value map.
        assertEquals(Collections.singletonList("dark"), wrapper.getUserProperties("app", "theme"));
        assertEquals(Collections.singletonMap("theme", "dark"),
                wrapper.getUserPropertiesMap("app", "theme", false));
    }

    @Test
    public void logBundleAndGetEventParamsDifferOnlyInTheFlag() {
        AnalyticsWrapper wrapper = create();
        Bundle defaults = new Bundle();
        defaults.putString("source", "camera");
        wrapper.setDefaultEventParameters(defaults);
        Bundle data = new Bundle();
        data.putInt("count", 2);

        // The result merges the default parameters with the given bundle, so both source and count
        // appear.
        Bundle params = wrapper.getEventParams(data);
        assertEquals("camera", params.getString("source"));
        assertEquals(2, params.getInt("count"));
        assertEquals("getEventParams logs nothing", 0L, wrapper.getSessionTimestamp());

        // logBundle is the only call in this test that moves the session timestamp off 0.
        wrapper.logBundle(data);
        assertNotEquals("logBundle logs", 0L, wrapper.getSessionTimestamp());
    }
}
