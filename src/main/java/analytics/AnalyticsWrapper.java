/*
 * Thin facade over a MeasurementClient: each method forwards to the client, and a few fix an extra
 * argument. Instances come either from create, which obtains the client with getInstance and
 * returns its getWrapper result, or from the constructor when a client is already at hand.
 */
package analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import measurement.MeasurementClient;

import java.util.List;
import java.util.Map;

/**
 * Wraps a {@link MeasurementClient} and forwards every call to it.
 */
public class AnalyticsWrapper {
    /**
     * Final and set once, so each wrapper stays tied to one client for its whole lifetime.
     */
    private final MeasurementClient analytics;

    public AnalyticsWrapper(MeasurementClient analytics) {
        this.analytics = analytics;
    }

    /**
     * Call this to create the analytics object
     */
    public static AnalyticsWrapper create(
            Context context,
            String token,
            String userAppInstanceId,
            String idpId,
            Bundle idpMetadata
    ) {
        // create never calls this class's constructor itself; the wrapper it returns comes from
        // the client's getWrapper.
        MeasurementClient analytics =
                MeasurementClient.getInstance(context, token, userAppInstanceId, idpId, idpMetadata);

        return analytics.getWrapper();
    }

    public void logEvent(String eventType, String eventName, Bundle eventParameters) {
        analytics.logEvent(eventType, eventName, eventParameters);
    }

    public void endEvent(String eventName) {
        analytics.endEvent(eventName);
    }

    public void cancelEvent(String eventName) {
        analytics.cancelEvent(eventName);
    }

    public long getSessionTimestamp() {
        return analytics.getSessionTimestamp();
    }

    public String getAppId() {
        return analytics.getAppId();
    }

    public String getOrigin() {
        return analytics.getOrigin();
    }

    public List getUserProperties(String scope, String name) {
        return analytics.getUserProperties(scope, name);
    }

    public String getAppInstanceId() {
        return analytics.getAppInstanceId();
    }

    public String getCurrentScreenName() {
        return analytics.getCurrentScreenName();
    }

    public String getCurrentScreenClass() {
        return analytics.getCurrentScreenClass();
    }

    public int getMaxUserProperties(String origin) {
        return analytics.getMaxUserProperties(origin);
    }

    /**
     * The raw Map and List types are passed through unchanged from the client.
     */
    public Map getUserPropertiesMap(String scope, String name, boolean includeAll) {
        return analytics.getUserPropertiesMap(scope, name, includeAll);
    }

    public void logAdEvent(String eventType, String eventName, Bundle eventParameters) {
        analytics.logAdEvent(eventType, eventName, eventParameters);
    }

    /**
     * Calls processBundle with false and discards its result; getEventParams makes the same call
     * with true and returns the Bundle.
     */
    public void logBundle(Bundle data) {
        analytics.processBundle(data, false);
    }

    public Bundle getEventParams(Bundle data) {
        return analytics.processBundle(data, true);
    }

    public void setDefaultEventParameters(Bundle data) {
        analytics.setDefaultEventParameters(data);
    }

    public void setConditionalUserProperty(Bundle data) {
        analytics.setConditionalUserProperty(data);
    }

    public void setCurrentScreen(Activity activity, String screenClass, String screenName) {
        analytics.setCurrentScreen(activity, screenClass, screenName);
    }

    public void setUserProperty(String scope, String name, Object value) {
        // Always passes true as the fourth argument, so callers cannot choose that flag through
        // this wrapper.
        analytics.setUserProperty(scope, name, value, true);
    }
}
