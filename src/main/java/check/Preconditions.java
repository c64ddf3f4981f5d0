/*
 * Holds argument checks that throw IllegalArgumentException with a message naming the rejected
 * value and what it was.
 */
package check;

public abstract class Preconditions {

    /**
     * Rejects a negative {@code value}; {@code name} says which value it was in the message.
     */
    public static void checkNonNegative(long value, String name) {
        // Zero passes, so only values from -1 down are rejected.
        if (value < 0) {
            throw new IllegalArgumentException(name + " must not be negative but was " + value);
        }
    }
}
