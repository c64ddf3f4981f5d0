package app.time;

import java.util.Date;

public abstract class DosDateTime {
    
    // Converts packed MS-DOS date/time fields to epoch milliseconds in local time.
    @SuppressWarnings("deprecation")
    public static long fromDosDateTime (int dosDateTime) {
        // Date counts years from 1900 and months from 0; DOS stores seconds halved, so shifting
        // left doubles them.
        return new Date (
            ((dosDateTime >> 25) & 0x7f) + 80,
            ((dosDateTime >> 21) & 0x0f) - 1,
            ((dosDateTime >> 16) & 0x1f),
            ((dosDateTime >> 11) & 0x1f),
            ((dosDateTime >> 5) & 0x3f),
            ((dosDateTime << 1) & 0x3e)
        ).getTime();
    }

}
