/*
 * Checks ECKey against a known address and against Bouncy Castle's own ECDSA verifier. Private key
 * 1 must give a fixed address. Signatures over eight fixed hashes must verify, keep s in the lower
 * half, recover to the signer's public key and repeat byte for byte. The private recover helper
 * rebuilds the key from r, s and the recovery id, independently of TronNode.
 */
package org.velrarex.common.crypto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;
import java.util.Arrays;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.signers.ECDSASigner;
import org.bouncycastle.math.ec.ECPoint;
import org.junit.jupiter.api.Test;
import org.velrarex.common.utils.ByteArray;

class ECKeyTest {
    private static final X9ECParameters CURVE = CustomNamedCurves.getByName("secp256k1");

    @Test
    void privateKeyOneGivesItsAddress() {
        ECKey key = ECKey.fromPrivate(ByteArray.fromHexString(
                "0000000000000000000000000000000000000000000000000000000000000001"));
        // Key 1's public point is the generator G, so this address is fixed; TronDemoTest uses it
        // as OWNER.
        assertEquals("417e5f4552091a69125d5dfcb7b8c2659029395bdf", ByteArray.toHexString(key.getAddress()));
    }

    /**
     * Several hashes, so that both a low and a high raw s are met.
     */
    @Test
    void signatureVerifiesIsLowSRecoversTheKeyAndIsDeterministic() {
        ECKey key = ECKey.fromPrivate(ByteArray.fromHexString(
                "8e812436a0e3323166e1f0e8ba79e19e217b2c4a53c970d4cca0cfb1078979df"));
        ECDomainParameters domain = new ECDomainParameters(CURVE);
        ECDSASigner verifier = new ECDSASigner();
        // Parses the 65-byte uncompressed key that getPubKey gives.
        verifier.init(false, new ECPublicKeyParameters(CURVE.getCurve().decodePoint(key.getPubKey()), domain));
        for (int i = 0; i < 8; i++) {
            byte[] hash = new byte[32];
            // Each hash is 32 copies of one byte: 7 for i = 0, 38 for i = 1, and so on up to 224
            // for i = 7.
            Arrays.fill(hash, (byte) (i * 31 + 7));
            byte[] sig = key.sign(hash).toByteArray();
            assertEquals(65, sig.length);
            BigInteger r = new BigInteger(1, Arrays.copyOfRange(sig, 0, 32));
            BigInteger s = new BigInteger(1, Arrays.copyOfRange(sig, 32, 64));
            assertTrue(verifier.verifySignature(hash, r, s));
            assertTrue(s.compareTo(CURVE.getN().shiftRight(1)) <= 0);
            // v minus 27 is the recovery id that sign chose.
            assertArrayEquals(key.getPubKey(), recover(hash, r, s, sig[64] - 27));
            // A second signing must give the same bytes, because k is derived from the key and the
            // hash.
            assertArrayEquals(sig, key.sign(hash).toByteArray());
        }
    }

    /**
     * Q = r^-1 (sR - eG), with R the point of X r and the Y parity of the recovery id.
     */
    private static byte[] recover(byte[] hash, BigInteger r, BigInteger s, int recId) {
        byte[] encoded = new byte[33];
        // 0x02 marks an even Y and 0x03 an odd one in compressed point encoding.
        encoded[0] = (byte) (2 + (recId & 1));
        // %064x left-pads r to 64 hex digits, which are exactly 32 bytes.
        System.arraycopy(ByteArray.fromHexString(String.format("%064x", r)), 0, encoded, 1, 32);
        ECPoint point = CURVE.getCurve().decodePoint(encoded);
        BigInteger rInverse = r.modInverse(CURVE.getN());
        BigInteger e = new BigInteger(1, hash);
        return point.multiply(s).subtract(CURVE.getG().multiply(e)).multiply(rInverse).normalize().getEncoded(false);
    }
}
