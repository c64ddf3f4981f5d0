/*
 * Each ConsentManager owns one ConsentInfo, created with it and returned unchanged on every call.
 */
package consent;

/**
 * Holds the current consent information of one application.
 */
public class ConsentManager {
    private final ConsentInfo consentInfo = new ConsentInfo();

    /**
     * The current consent information. Nothing here asks a server, so it is always the same.
     */
    public ConsentInfo getConsentInfo() {
        return consentInfo;
    }
}
