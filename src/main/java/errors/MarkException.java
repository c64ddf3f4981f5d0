/*
 * An unchecked exception, so callers need not declare it.
 */
package errors;

/**
 * Thrown when a mark is asked for by a name that was never set.
 */
public class MarkException extends RuntimeException {

    public MarkException(String message) {
        super(message);
    }
}
