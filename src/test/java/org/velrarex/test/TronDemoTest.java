/*
 * Runs TronDemo's static jobs against a TronNode started in the same process on a free port, and
 * judges them by what they print. startNode runs before every test and points tron.api at that
 * node. printed captures a job's console text, and answer pulls the node's JSON reply out of that
 * text. All tests share the one node, so a transaction broadcast by one test stays stored for the
 * others.
 */
package org.velrarex.test;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bouncycastle.jcajce.provider.digest.SHA256;
import org.bouncycastle.util.encoders.Hex;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.velrarex.common.crypto.ECKey;
import tronnode.TronNode;

/**
 * The demo's jobs against the stand-in node, started before TronDemo reads tron.api.
 */
class TronDemoTest {
    /**
     * The address of private key 1, the same one that ECKeyTest checks.
     */
    private static final String OWNER = "417e5f4552091a69125d5dfcb7b8c2659029395bdf";
    /** The first 4 bytes of Keccak-256 of mint(address,address,uint256,uint256). */
    private static final String MINT_SELECTOR = "b3f1c93d";
    /**
     * Two 32-byte words, appended by the node after the selector as the call's data.
     */
    private static final String PARAM = "00000000000000000000000000000000000000000000000000000000000027100000000000000000000000000000000000000000000000000000000000000000";
    private static HttpServer node;

    @BeforeAll
    static void startNode() throws IOException {
        // Port 0 lets the system pick a free port, which is then read back for tron.api.
        node = TronNode.start(0);
        System.setProperty("tron.api", "http://127.0.0.1:" + node.getAddress().getPort());
    }

    @AfterAll
    static void stopNode() {
        // Stops at once, without waiting for exchanges in progress.
        node.stop(0);
    }

    @Test
    void mainBroadcastsTheSignedCallAndFindsItById() {
        // Key 1, so the printed address must be OWNER.
        System.setProperty("tron.privateKey", "0000000000000000000000000000000000000000000000000000000000000001");
        String output = printed(() -> TronDemo.main(new String[0]));
        assertTrue(output.contains("Address: " + OWNER), output);
        Matcher signature = Pattern.compile("signature ::::: ([0-9a-f]*)").matcher(output);
        assertTrue(signature.find(), output);
        // 130 hex digits are the 65 bytes of r, s and v.
        assertEquals(130, signature.group(1).length());
        assertTrue(answer(output, "broadcastTransaction").getBooleanValue("result"), output);
        JSONObject found = answer(output, "GetTransactionById");
        // The stored transaction must carry exactly the one signature that was printed.
        assertEquals(List.of(signature.group(1)), found.getJSONArray("signature").toJavaList(String.class));
    }

    @Test
    void triggerSmartContractReadsTheBuiltMintCall() {
        TriggerSmartContractRes res = TronDemo.triggerSmartContract(OWNER, PARAM);
        TriggerSmartContractRes.TransactionBean transaction = res.getTransaction();
        assertTrue(res.getResult().isResult());
        // The node's txID is the SHA-256 of the raw_data_hex bytes, so recomputing it must give
        // the same value.
        assertEquals(Hex.toHexString(new SHA256.Digest().digest(Hex.decode(transaction.getRaw_data_hex()))), transaction.getTxID());
        // The call data is the 4-byte selector followed by PARAM unchanged.
        assertEquals(MINT_SELECTOR + PARAM, transaction.getRaw_data().getContract().get(0).getParameter().getValue().getData());
    }

    @Test
    void broadcastTransactionSignedByAnotherKeyIsRefused() {
        TriggerSmartContractRes.TransactionBean transaction = TronDemo.triggerSmartContract(OWNER, PARAM).getTransaction();
        // Key 2 gives a well-formed signature that recovers to a different address, so the node
        // refuses it with SIGERROR through the address comparison.
        ECKey otherKey = ECKey.fromPrivate(Hex.decode("0000000000000000000000000000000000000000000000000000000000000002"));
        String signature = Hex.toHexString(otherKey.sign(Hex.decode(transaction.getTxID())).toByteArray());
        String output = printed(() -> TronDemo.broadcastTransaction(JSON.toJSONString(transaction.getRaw_data()),
                transaction.getRaw_data_hex(), transaction.getTxID(), List.of(signature)));
        JSONObject answer = answer(output, "broadcastTransaction");
        assertFalse(answer.getBooleanValue("result"));
        assertEquals("SIGERROR", answer.getString("code"));
    }

    @Test
    void getTransactionByIdOfAnUnknownIdAnswersEmpty() {
        // 64 zero digits form an id that no test stores, so the node answers an empty object.
        String output = printed(() -> TronDemo.getTransactionById("00".repeat(32)));
        assertTrue(answer(output, "GetTransactionById").isEmpty(), output);
    }

    private static String printed(Runnable job) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush is on, and the capture is written and read back as UTF-8.
        System.setOut(new PrintStream(buffer, true, UTF_8));
        try {
            job.run();
        } finally {
            // Restored in finally so that a job that throws does not leave System.out captured.
            System.setOut(out);
        }
        String text = buffer.toString(UTF_8);
        // Echoes the captured text to the real console so that it still shows in the test log.
        out.print(text);
        return text;
    }

    /**
     * The node's answer as the demo prints it, on the line "#############  NAME  ############# {}".
     */
    private static JSONObject answer(String output, String name) {
        String prefix = "#############  " + name + "  ############# {}";
        // Uses the first matching line; orElseThrow fails the test when the job printed no such
        // line.
        return output.lines().filter(line -> line.startsWith(prefix)).findFirst()
                .map(line -> JSON.parseObject(line.substring(prefix.length()))).orElseThrow();
    }
}
