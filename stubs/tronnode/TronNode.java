/*
 * Stand-in for a TRON node's HTTP wallet API (triggersmartcontract, broadcasttransaction and
 * gettransactionbyid), for running the demo and its tests where the network can't be reached.
 * How it differs from a real node: raw_data_hex is the hex of raw_data's compact JSON text, not
 * of its protobuf encoding; ref_block_bytes and ref_block_hash come from the stand-in's own
 * clock, not from a chain; transactions are checked (txID and the owner's first signature) and
 * kept in memory, but never executed, charged or put in a block.
 */
package tronnode;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.jcajce.provider.digest.Keccak;
import org.bouncycastle.jcajce.provider.digest.SHA256;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.BigIntegers;
import org.bouncycastle.util.encoders.Hex;

public class TronNode {
    private static final X9ECParameters CURVE = CustomNamedCurves.getByName("secp256k1");
    /** Broadcast transactions by txID. */
    private final Map<String, JSONObject> transactions = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("TRON node stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /**
     * Starts a node on 127.0.0.1 at the port (0 for a free one).
     */
    public static HttpServer start(int port) throws IOException {
        TronNode node = new TronNode();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/wallet/triggersmartcontract", exchange -> answer(exchange, node::trigger));
        server.createContext("/wallet/broadcasttransaction", exchange -> answer(exchange, node::broadcast));
        server.createContext("/wallet/gettransactionbyid",
                exchange -> answer(exchange, request -> node.transactions.getOrDefault(request.getString("value"), new JSONObject())));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Function<JSONObject, JSONObject> endpoint) throws IOException {
        JSONObject request = JSON.parseObject(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
        byte[] body = endpoint.apply(request).toJSONString().getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject trigger(JSONObject request) {
        long now = System.currentTimeMillis();
        // One block every three seconds, numbered from the epoch.
        long block = now / 3000;
        byte[] blockHash = new SHA256.Digest().digest(BigInteger.valueOf(block).toByteArray());
        byte[] selector = new Keccak.Digest256().digest(request.getString("function_selector").getBytes(UTF_8));
        JSONObject value = new JSONObject(true)
                .fluentPut("owner_address", request.getString("owner_address"))
                .fluentPut("contract_address", request.getString("contract_address"))
                .fluentPut("data", Hex.toHexString(selector, 0, 4) + request.getString("parameter"));
        JSONObject contract = new JSONObject(true)
                .fluentPut("type", "TriggerSmartContract")
                .fluentPut("parameter", new JSONObject(true)
                        .fluentPut("type_url", "type.googleapis.com/protocol.TriggerSmartContract")
                        .fluentPut("value", value));
        JSONObject rawData = new JSONObject(true)
                .fluentPut("contract", Collections.singletonList(contract))
                .fluentPut("ref_block_bytes", String.format("%04x", block & 0xffff))
                .fluentPut("ref_block_hash", Hex.toHexString(blockHash, 8, 8))
                .fluentPut("timestamp", now)
                .fluentPut("expiration", now + 60000)
                .fluentPut("fee_limit", request.getLongValue("fee_limit"));
        byte[] rawBytes = rawData.toJSONString().getBytes(UTF_8);
        JSONObject transaction = new JSONObject(true)
                .fluentPut("visible", false)
                .fluentPut("txID", Hex.toHexString(new SHA256.Digest().digest(rawBytes)))
                .fluentPut("raw_data", rawData)
                .fluentPut("raw_data_hex", Hex.toHexString(rawBytes));
        return new JSONObject(true)
                .fluentPut("result", new JSONObject().fluentPut("result", true))
                .fluentPut("transaction", transaction);
    }

    private JSONObject broadcast(JSONObject request) {
        String txId = request.getString("txID");
        byte[] rawBytes = Hex.decode(request.getString("raw_data_hex"));
        if (!Hex.toHexString(new SHA256.Digest().digest(rawBytes)).equalsIgnoreCase(txId)) {
            return refusal("OTHER_ERROR");
        }
        if (this.transactions.containsKey(txId)) {
            return refusal("DUP_TRANSACTION_ERROR");
        }
        JSONObject rawData = JSON.parseObject(new String(rawBytes, UTF_8), Feature.OrderedField);
        String owner = rawData.getJSONArray("contract").getJSONObject(0)
                .getJSONObject("parameter").getJSONObject("value").getString("owner_address");
        // Only the first signature is recovered and matched with owner_address. A real node checks
        // the signatures against the keys and weights of the owner's permission, so
        // multi-signature accounts work there but not here.
        List<String> signatures = request.getJSONArray("signature").toJavaList(String.class);
        try {
            if (!owner.equalsIgnoreCase(signer(Hex.decode(txId), Hex.decode(signatures.get(0))))) {
                return refusal("SIGERROR");
            }
        } catch (RuntimeException e) {
            // No signature, or one that is not a point's: no key signed it.
            return refusal("SIGERROR");
        }
        // Stored without checking expiration or ref_block_hash, which a real node would refuse
        // with TRANSACTION_EXPIRATION_ERROR or TAPOS_ERROR.
        this.transactions.put(txId, new JSONObject(true)
                .fluentPut("visible", false)
                .fluentPut("txID", txId)
                .fluentPut("raw_data", rawData)
                .fluentPut("raw_data_hex", request.getString("raw_data_hex"))
                .fluentPut("signature", signatures));
        return new JSONObject(true).fluentPut("result", true).fluentPut("txid", txId);
    }

    private static JSONObject refusal(String code) {
        // Carries only result and code; a real node's refusal also has a hex-encoded message.
        return new JSONObject(true).fluentPut("result", false).fluentPut("code", code);
    }

    /**
     * The address whose key made the 65-byte signature (r, s, v) over the hash: R is the point
     * of X r + (recovery id / 2) n and the Y parity of the recovery id, the key is
     * r^-1 (sR - eG), and the address 41 followed by the last 20 bytes of its Keccak-256.
     */
    private static String signer(byte[] hash, byte[] signature) {
        BigInteger n = CURVE.getN();
        BigInteger r = new BigInteger(1, Arrays.copyOfRange(signature, 0, 32));
        BigInteger s = new BigInteger(1, Arrays.copyOfRange(signature, 32, 64));
        int recoveryId = signature[64] >= 27 ? signature[64] - 27 : signature[64];
        byte[] compressed = BigIntegers.asUnsignedByteArray(33, r.add(n.multiply(BigInteger.valueOf(recoveryId / 2))));
        compressed[0] = (byte) (2 + (recoveryId & 1));
        ECPoint point = CURVE.getCurve().decodePoint(compressed);
        ECPoint key = point.multiply(s).subtract(CURVE.getG().multiply(new BigInteger(1, hash)))
                .multiply(r.modInverse(n)).normalize();
        byte[] encoded = key.getEncoded(false);
        return "41" + Hex.toHexString(new Keccak.Digest256().digest(Arrays.copyOfRange(encoded, 1, 65)), 12, 20);
    }
}
