/*
 * Checks three time conversions: a packed DOS date-time read as local wall-clock time, a count of
 * 100-nanosecond ticks since 1601 turned into epoch milliseconds, and seconds into milliseconds.
 */
package app.time;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import org.junit.Test;

public class TimeConversionTest {

    @Test
    public void dosDateTimeIsLocalTime() {
        // 2050-12-31 23:59:58; year 70 after 1980 sets the sign bit of the packed int.
        int dosDateTime = (70 << 25) | (12 << 21) | (31 << 16) | (23 << 11) | (59 << 5) | 29;
        Calendar expected = Calendar.getInstance();
        // clear() zeroes every field, milliseconds included, so the expected instant is exactly
        // the local second that was set.
        expected.clear();
        expected.set(2050, Calendar.DECEMBER, 31, 23, 59, 58);
        assertEquals(expected.getTimeInMillis(), DosDateTime.fromDosDateTime(dosDateTime));
    }

    @Test
    public void fileTimeCountsFrom1601() {
        // 2020-01-01T00:00:00Z plus 9,999 ticks, which are under a millisecond.
        assertEquals(1_577_836_800_000L, FileTime.fromFileTime(132_223_104_000_009_999L));
    }

    @Test
    public void secondsToMillis() {
        assertEquals(90_000L, Seconds.toMillis(90));
    }
}
