/*
 * Holds a secp256k1 private scalar and its public point, turns the uncompressed point into a
 * 21-byte address, and signs 32-byte hashes into 65-byte r, s, v signatures. Both public ways in
 * go through the private constructor, which computes the public point once. After that, getPubKey,
 * getAddress and sign only read fixed state and can be called in any order or repeatedly.
 */
package org.velrarex.common.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.signers.HMacDSAKCalculator;
import org.bouncycastle.jcajce.provider.digest.Keccak;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.BigIntegers;

/**
 * A secp256k1 key pair: the public key, the TRON address it gives and ECDSA signatures that a
 * node can recover the public key from.
 */
public class ECKey {
    /**
     * One curve shared by every key; ECKeyTest and TronNode load the same named curve, so their
     * points and signatures agree with these.
     */
    private static final X9ECParameters CURVE = CustomNamedCurves.getByName("secp256k1");
    /**
     * Half the group order, rounded down; sign flips any s above it.
     */
    private static final BigInteger HALF_N = CURVE.getN().shiftRight(1);
    private static final byte ADDRESS_PREFIX = 0x41;

    private final BigInteger priv;
    private final ECPoint pub;

    private ECKey(BigInteger priv) {
        this.priv = priv;
        // Normalized once here so that the encoding and the affine coordinates read later are the
        // plain X and Y.
        this.pub = CURVE.getG().multiply(priv).normalize();
    }

    /**
     * A new random key, in the range 1 to n-1.
     */
    public ECKey(SecureRandom random) {
        // Both ends are inclusive, so the key is never 0, which would give the point at infinity.
        this(BigIntegers.createRandomInRange(BigInteger.ONE, CURVE.getN().subtract(BigInteger.ONE), random));
    }

    public static ECKey fromPrivate(byte[] privKeyBytes) {
        // The bytes are read as an unsigned big-endian number, so a first byte of 0x80 or more
        // does not make it negative. Leading zero bytes do not count: 31 zero bytes and then 01
        // give key 1.
        return new ECKey(new BigInteger(1, privKeyBytes));
    }

    /**
     * The uncompressed public key: 0x04, then X and Y of 32 bytes each.
     */
    public byte[] getPubKey() {
        return this.pub.getEncoded(false);
    }

    /**
     * 0x41, then the last 20 bytes of Keccak-256 over X and Y.
     */
    public byte[] getAddress() {
        byte[] pubKey = this.getPubKey();
        // Skips the leading 0x04 byte so that only the 64 bytes of X and Y are hashed.
        byte[] hash = new Keccak.Digest256().digest(Arrays.copyOfRange(pubKey, 1, pubKey.length));
        byte[] address = new byte[21];
        address[0] = ADDRESS_PREFIX;
        // Bytes 12 to 31 of the 32-byte hash are its last 20.
        System.arraycopy(hash, 12, address, 1, 20);
        return address;
    }

    /**
     * Signs a 32-byte hash with a deterministic k (RFC 6979, HMAC-SHA256). s is kept in the lower
     * half of the curve order, and v tells which of the candidate points R was, so that the
     * public key can be recovered from the signature and the hash.
     */
    public ECDSASignature sign(byte[] hash) {
        BigInteger n = CURVE.getN();
        HMacDSAKCalculator kCalculator = new HMacDSAKCalculator(new SHA256Digest());
        // k comes from the private key and the hash alone, so the same key and hash always give
        // the same signature; ECKeyTest relies on this.
        kCalculator.init(n, this.priv, hash);
        // A 32-byte hash has as many bits as n, so it is used whole as e.
        BigInteger e = new BigInteger(1, hash);
        BigInteger r;
        BigInteger s;
        int recId;
        // ECDSA forbids r or s being zero, so either case draws the calculator's next k and tries
        // again.
        do {
            BigInteger k = kCalculator.nextK();
            ECPoint point = CURVE.getG().multiply(k).normalize();
            BigInteger x = point.getAffineXCoord().toBigInteger();
            r = x.mod(n);
            // s = k^-1 (e + d r) mod n, with d the private key.
            s = k.modInverse(n).multiply(e.add(this.priv.multiply(r))).mod(n);
            // Bit 0 is R's Y parity and bit 1 says that X was at least n, so r is X - n. For
            // example, an even Y with X below n gives 0, and v becomes 27.
            recId = (point.getAffineYCoord().toBigInteger().testBit(0) ? 1 : 0) | (x.compareTo(n) >= 0 ? 2 : 0);
        } while (r.signum() == 0 || s.signum() == 0);
        if (s.compareTo(HALF_N) > 0) {
            // -s signs for the point -R, whose Y has the other parity.
            s = n.subtract(s);
            recId ^= 1;
        }
        // v is 27 or 28 when X is below n, and 29 or 30 otherwise.
        return new ECDSASignature(r, s, (byte) (27 + recId));
    }

    /**
     * Keeps r, s and v as they are given, with no checks.
     */
    public static class ECDSASignature implements SignatureInterface {
        private final BigInteger r;
        private final BigInteger s;
        private final byte v;

        public ECDSASignature(BigInteger r, BigInteger s, byte v) {
            this.r = r;
            this.s = s;
            this.v = v;
        }

        /**
         * 65 bytes: r and s, 32 bytes each, big-endian, then v.
         */
        public byte[] toByteArray() {
            // Left-pads r to 32 bytes (r < n always fits), and copyOf extends the array to 65 with
            // zeros that s and v then fill.
            byte[] bytes = Arrays.copyOf(BigIntegers.asUnsignedByteArray(32, this.r), 65);
            System.arraycopy(BigIntegers.asUnsignedByteArray(32, this.s), 0, bytes, 32, 32);
            bytes[64] = this.v;
            return bytes;
        }
    }
}
