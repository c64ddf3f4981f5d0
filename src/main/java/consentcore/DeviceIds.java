/*
 * Computes a device id by hashing ANDROID_ID with MD5 and writing the hash as fixed-width
 * upper-case hex.
 */
package consentcore;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * This device's id in the form test-device lists hold.
 */
public abstract class DeviceIds {

    /**
     * The MD5 of the device's {@link Settings.Secure#ANDROID_ID}, as 32 upper-case hex digits.
     */
    public static String of(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(androidId.getBytes(StandardCharsets.UTF_8));
            // The digest is read as a positive number, and %032X pads with leading zeros, so a
            // digest starting with byte 0x00 still yields 32 digits.
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform has MD5.
            throw new AssertionError(e);
        }
    }
}
