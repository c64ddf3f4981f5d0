/*
 * Only this class can call the private constructor, so other classes can only pass null.
 */
package consent;

/**
 * Parameter type that marks the constructor of {@link ConsentStatus} as the one its builder
 * calls. The value passed is never read.
 */
final class AccessMarker {
    private AccessMarker() {
    }
}
