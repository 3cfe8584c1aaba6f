/*
 * Signs a string with HMAC-SHA256 under a key, reading both as UTF-8 bytes, and returns the result
 * as lowercase hex.
 */
package mev.loggersdk.modules.Helper;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 *
 * Logger SDK
 *
 * Crypto Helper
 *
 */

public class LCryptoHelper {

    private static final String HMAC_ALGORITHM = "HmacSHA256";

    //HmacSHA256 of data with key, hex-encoded
    public static String hmac(String data, String key) {
        try {
            Mac mac = Mac.getInstance(HMAC_ALGORITHM);
            mac.init(new SecretKeySpec(key.getBytes(Charset.forName("UTF-8")), HMAC_ALGORITHM));
            byte[] bytes = mac.doFinal(data.getBytes(Charset.forName("UTF-8")));

            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                // Each byte becomes two hex digits, so the 32-byte result gives 64 characters; a
                // negative byte such as -1 prints as "ff".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            // If the algorithm or key fails, the trace is printed and callers get null.
            return null;
        }
    }
}
