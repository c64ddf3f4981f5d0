package app.time;

public abstract class FileTime {

    // Converts 100-nanosecond ticks since 1601-01-01 to milliseconds since 1970-01-01.
    public static long fromFileTime (long fileTime) {
        // Truncating division drops sub-millisecond ticks; 11,644,473,600,000 ms separate 1601
        // from 1970.
        return fileTime / 10_000L - 11_644_473_600_000L;
    }

}
