/*
 * Checks that a ConsentStatus built from just a context takes its consent from the
 * consentcore.override system property: consented when the property is unset, not consented once
 * it is "false".
 */
package consent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsentStatusTest {
    /** The system property behind ConsentOverrides. */
    private static final String OVERRIDE = "consentcore.override";

    @After
    public void clearOverride() {
        // Runs even when an assert fails, so a property set in one test never carries into the
        // next test in the same JVM.
        System.clearProperty(OVERRIDE);
    }

    /**
     * A caller can set only the override and the device id: the builder has no way to add test
     * device ids or to set debugMode, so the device id never matches.
     */
    @Test
    public void reportsConsentExactlyWhenTheOverrideIsEnabled() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's settings provider stores this value, so the builder reads the same fixed
        // device id on every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID,
                "0123456789abcdef");
        // No override set: build() asks for the default true.
        assertTrue(new ConsentStatus.Builder(app).build().isConsented());

        System.setProperty(OVERRIDE, "false");
        assertFalse(new ConsentStatus.Builder(app).build().isConsented());
    }
}
