/*
 * Anything that can write itself out as bytes, as ECKey.ECDSASignature does.
 */
package org.velrarex.common.crypto;

public interface SignatureInterface {
    byte[] toByteArray();
}
