/*
 * Scales a seconds count to milliseconds by multiplying by 1000.
 */
package app.time;

public abstract class Seconds {

    public static long toMillis (long seconds) {
        // Long arithmetic wraps silently when the magnitude exceeds Long.MAX_VALUE / 1000.
        return 1000 * seconds;
    }

}
