/*
 * Hashes a non-null string's UTF-8 bytes with MD5 and writes the 16 digest bytes as 32 hex
 * characters.
 */
package net.quarovio.smartmarket.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a string's UTF-8 bytes as 32 upper-case hex digits.
 */
public class MD5Util {

    public static String getStringMD5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking maps a signed byte to 0..255 and %02X pads to two digits; for example,
                // -1 becomes 255, printed as FF.
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
