/*
 * Immutable snapshot of a consented flag and a request limit. Builder.build produces it from the
 * override check, the test-device list and the debug flag.
 */
package consent;

import android.content.Context;

import consentcore.ConsentOverrides;
import consentcore.DeviceIds;

import java.util.ArrayList;
import java.util.List;

public class ConsentStatus {
    private final boolean consented;
    private final int requestLimit;

    ConsentStatus(boolean consented, Builder builder, AccessMarker marker) {
        this.consented = consented;
        // Copied from the builder's count, which starts at 0.
        this.requestLimit = builder.count;
    }

    public int getRequestLimit() {
        return requestLimit;
    }

    public boolean isConsented() {
        return consented;
    }

    /**
     * Builder for receiving {@link ConsentStatus} instance using current consent status and settings.
     */
    public static class Builder {

        private final Context context;
        private boolean debugMode;
        private final List testDeviceIds = new ArrayList();
        private int count = 0;

        public Builder(Context context) {
            // Keeps the application context rather than the one passed in, so the builder holds no
            // reference to a shorter-lived context such as an Activity.
            this.context = context.getApplicationContext();
        }

        /**
         * Creates {@link ConsentStatus} instance using current consent status and settings.
         */
        public ConsentStatus build() {
            // True if the override check passes, if this device's id is in testDeviceIds, or if
            // debugMode is set; otherwise false.
            boolean eea = ConsentOverrides.isEnabled(true)
                    || testDeviceIds.contains(DeviceIds.of(context))
                    || debugMode;
            return new ConsentStatus(eea, this, null);
        }
    }
}
