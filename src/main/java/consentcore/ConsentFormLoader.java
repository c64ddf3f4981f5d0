/*
 * Reports consent to two listeners straight from the ConsentManager it is given, with no network
 * work. ConsentComponent builds it, and load calls both listeners before it returns.
 */
package consentcore;

import consent.ConsentForm;
import consent.ConsentHelper;
import consent.ConsentManager;

/**
 * Loads the consent form of one application. Nothing is fetched: the listeners are called at
 * once, on the calling thread.
 */
public class ConsentFormLoader {
    private final ConsentManager consentManager;

    ConsentFormLoader(ConsentManager consentManager) {
        this.consentManager = consentManager;
    }

    /**
     * Hands the manager's current consent information to {@code infoListener}, then a consent
     * form to {@code formListener}.
     */
    public void load(ConsentHelper.ConsentInfoListener infoListener,
                     ConsentHelper.ConsentFormListener formListener) {
        // Information comes before the form, so a form listener can count on the info listener
        // having already run; an exception from the first listener stops the second.
        infoListener.onConsentInfoUpdated(consentManager.getConsentInfo());
        formListener.onConsentFormLoaded(new ConsentForm());
    }
}
