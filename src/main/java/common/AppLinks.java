package common;

/**
 * Web addresses the app opens.
 */
public abstract class AppLinks {
    /**
     * Opened by the privacy-policy icon of My Photos. The publisher's own policy page belongs here;
     * this address is a placeholder.
     */
    public static final String privacyPolicyUrl = "https://example.com/privacy-policy";
}
