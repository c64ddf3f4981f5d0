// Stand-in for the measurement service's client (analytics SDK, not served here). It sends
// nothing: what it is given is kept in memory, one client per application.
package measurement;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import analytics.AnalyticsWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeasurementClient {
    private static final Map<Context, MeasurementClient> clients = new HashMap<>();

    private final AnalyticsWrapper wrapper = new AnalyticsWrapper(this);
    private final String appId;
    private final String appInstanceId;
    private final String origin;

    private final List<Event> events = new ArrayList<>();
    private final List<String> endedEvents = new ArrayList<>();
    private final List<String> cancelledEvents = new ArrayList<>();
    private final List<Event> adEvents = new ArrayList<>();
    /** Scope, then property name, to value. */
    private final Map<String, Map<String, Object>> userProperties = new HashMap<>();
    private final List<Bundle> conditionalUserProperties = new ArrayList<>();
    private Bundle defaultEventParameters = new Bundle();
    private String currentScreenClass;
    private String currentScreenName;
    /** When the session began: the time of the first event logged, 0 until then. */
    private long sessionTimestamp;

    /** One event as it was logged. */
    private static final class Event {
        final String type;
        final String name;
        final Bundle parameters;

        Event(String type, String name, Bundle parameters) {
            this.type = type;
            this.name = name;
            this.parameters = parameters;
        }
    }

    private MeasurementClient(String token, String appInstanceId, String idpId) {
        this.appId = token;
        this.appInstanceId = appInstanceId;
        this.origin = idpId;
    }

    /**
     * The client of the application {@code context} belongs to. The first call creates it; later
     * calls for the same application return it and ignore their other arguments.
     */
    public static synchronized MeasurementClient getInstance(Context context, String token,
            String appInstanceId, String idpId, Bundle metadata) {
        Context application = context.getApplicationContext();
        MeasurementClient client = clients.get(application);
        if (client == null) {
            client = new MeasurementClient(token, appInstanceId, idpId);
            clients.put(application, client);
        }
        return client;
    }

    /** The one wrapper around this client. */
    public AnalyticsWrapper getWrapper() {
        return wrapper;
    }

    public void logEvent(String eventType, String eventName, Bundle eventParameters) {
        log(events, new Event(eventType, eventName, eventParameters));
    }

    public void endEvent(String eventName) {
        endedEvents.add(eventName);
    }

    public void cancelEvent(String eventName) {
        cancelledEvents.add(eventName);
    }

    public void logAdEvent(String eventType, String eventName, Bundle eventParameters) {
        log(adEvents, new Event(eventType, eventName, eventParameters));
    }

    /** The first event logged, of any kind, starts the session. */
    private void log(List<Event> into, Event event) {
        into.add(event);
        if (sessionTimestamp == 0) {
            sessionTimestamp = System.currentTimeMillis();
        }
    }

    public long getSessionTimestamp() {
        return sessionTimestamp;
    }

    /** The token given when the client was created. */
    public String getAppId() {
        return appId;
    }

    /** The idp id given when the client was created. */
    public String getOrigin() {
        return origin;
    }

    public String getAppInstanceId() {
        return appInstanceId;
    }

    /**
     * The default event parameters with {@code data} put over them. When {@code paramsOnly} is
     * set they are only handed back; otherwise they are also logged, as an event without type or
     * name.
     */
    public Bundle processBundle(Bundle data, boolean paramsOnly) {
        Bundle parameters = new Bundle(defaultEventParameters);
        parameters.putAll(data);
        if (!paramsOnly) {
            log(events, new Event(null, null, parameters));
        }
        return parameters;
    }

    public void setDefaultEventParameters(Bundle data) {
        defaultEventParameters = data;
    }

    public void setConditionalUserProperty(Bundle data) {
        conditionalUserProperties.add(data);
    }

    public void setCurrentScreen(Activity activity, String screenClass, String screenName) {
        currentScreenClass = screenClass;
        currentScreenName = screenName;
    }

    public String getCurrentScreenName() {
        return currentScreenName;
    }

    public String getCurrentScreenClass() {
        return currentScreenClass;
    }

    /** The trailing flag is taken and not used here. */
    public void setUserProperty(String scope, String name, Object value, boolean flag) {
        userProperties.computeIfAbsent(scope, s -> new HashMap<>()).put(name, value);
    }

    /** The value set for {@code name} in {@code scope}, as a list: empty when none was set. */
    public List getUserProperties(String scope, String name) {
        List values = new ArrayList();
        Map<String, Object> properties = userProperties.getOrDefault(scope, new HashMap<>());
        if (properties.containsKey(name)) {
            values.add(properties.get(name));
        }
        return values;
    }

    /**
     * The property {@code name} of {@code scope} with its value, or with {@code includeAll} every
     * property of the scope.
     */
    public Map getUserPropertiesMap(String scope, String name, boolean includeAll) {
        Map<String, Object> properties = userProperties.getOrDefault(scope, new HashMap<>());
        Map<String, Object> result = new HashMap<>();
        if (includeAll) {
            result.putAll(properties);
        } else if (properties.containsKey(name)) {
            result.put(name, properties.get(name));
        }
        return result;
    }

    /** How many user properties {@code origin} has set; the stand-in keeps no limit of its own. */
    public int getMaxUserProperties(String origin) {
        return userProperties.getOrDefault(origin, new HashMap<>()).size();
    }
}
