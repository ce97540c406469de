/*
 * Hex conversion through Bouncy Castle's Hex encoder, used for keys, hashes, addresses and
 * signatures.
 */
package org.velrarex.common.utils;

import org.bouncycastle.util.encoders.Hex;

public class ByteArray {

    public static byte[] fromHexString(String data) {
        // Bouncy Castle throws on characters that are not hex.
        return Hex.decode(data);
    }

    /**
     * Lower-case hex, two characters a byte, with no prefix.
     */
    public static String toHexString(byte[] data) {
        return Hex.toHexString(data);
    }
}
