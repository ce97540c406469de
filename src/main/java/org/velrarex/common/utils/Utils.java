/*
 * One SecureRandom, made when the class loads and handed out to every caller of getRandom.
 */
package org.velrarex.common.utils;

import java.security.SecureRandom;

public class Utils {
    private static final SecureRandom random = new SecureRandom();

    public static SecureRandom getRandom() {
        return random;
    }
}
