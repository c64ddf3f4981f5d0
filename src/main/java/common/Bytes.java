/*
 * Holds the byte-array constants that are shared across the program.
 */
package common;

public abstract class Bytes {
    /**
     * A shared zero-length array, returned where no bytes were read.
     */
    public static final byte[] EMPTY = new byte[0];
}
