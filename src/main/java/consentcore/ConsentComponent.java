/*
 * Keeps one ConsentComponent per application context. Each component wires one ConsentManager into
 * the ConsentFormLoader it owns, so the loader reports that manager's information. Callers reach
 * both through get.
 */
package consentcore;

import android.content.Context;

import consent.ConsentManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The consent library's parts for one application: its consent manager and its form loader.
 */
public class ConsentComponent {
    /**
     * Entries are never removed, so each component lives as long as the process; get is
     * synchronized because HashMap is not thread-safe.
     */
    private static final Map<Context, ConsentComponent> components = new HashMap<>();

    private final ConsentManager consentManager = new ConsentManager();
    private final ConsentFormLoader formLoader = new ConsentFormLoader(consentManager);

    private ConsentComponent() {
    }

    /**
     * The component of the application {@code context} belongs to, created on first use.
     */
    public static synchronized ConsentComponent get(Context context) {
        // Keying on the application context makes every activity or service of one app share one
        // component.
        Context application = context.getApplicationContext();
        ConsentComponent component = components.get(application);
        if (component == null) {
            component = new ConsentComponent();
            components.put(application, component);
        }
        return component;
    }

    public ConsentManager consentManager() {
        return consentManager;
    }

    public ConsentFormLoader formLoader() {
        return formLoader;
    }
}
