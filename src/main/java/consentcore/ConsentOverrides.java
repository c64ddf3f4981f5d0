/*
 * Reads a boolean switch from a JVM system property, falling back to the caller's default when the
 * property is absent.
 */
package consentcore;

/**
 * The consent override switch. It is set through the system property {@value #PROPERTY}
 * ({@code "true"} or {@code "false"}).
 */
public abstract class ConsentOverrides {
    private static final String PROPERTY = "consentcore.override";

    /**
     * Whether the override is enabled: the property's value if it is set, else
     * {@code defaultValue}.
     */
    public static boolean isEnabled(boolean defaultValue) {
        // parseBoolean accepts only "true", in any case, so a set value like "yes" gives false
        // even when defaultValue is true.
        return Boolean.parseBoolean(System.getProperty(PROPERTY, String.valueOf(defaultValue)));
    }
}
