package timing;

/**
 * The deadline a ReadSource reports.
 */
public class Deadline {

    /**
     * The buffer a ReadSource reports alongside its deadline.
     */
    public static class Buffer {
    }
}
