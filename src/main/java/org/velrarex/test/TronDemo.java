/*
 * Sends one TRON smart-contract call through a node's HTTP API: main derives an owner address from
 * a private key, has the node build the call transaction, signs its txID locally, broadcasts it
 * and, after a fixed pause, looks it up by id. Each response is only printed, so failures show up
 * as stack traces or printed bodies, never as exceptions to the caller. The order matters because
 * signing and broadcasting both use the transaction the first request returns.
 */
package org.velrarex.test;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.util.encoders.Hex;
import org.springframework.util.ObjectUtils;
import org.velrarex.common.crypto.ECKey;
import org.velrarex.common.crypto.SignatureInterface;
import org.velrarex.common.utils.ByteArray;
import org.velrarex.common.utils.Utils;
import org.velrarex.core.exception.CipherException;

public class TronDemo {
    /**
     * Base URL for every request, read once at class load from the tron.api system property, with
     * the Shasta endpoint as the default.
     */
    private static final String TRON_API = System.getProperty("tron.api", "https://api.shasta.trongrid.io");

    public static void main(String[] args) {
        String param = "000000000000000000000000aeb759c19724572e31d4bc8f7d9d5f3161b056ca0000000000000000000000002cedcab10b06a5840f3d88508937abf097dc256e00000000000000000000000000000000000000000000000000000000000027100000000000000000000000000000000000000000000000000000000000000000";
        // The default value is only a placeholder, to be replaced through the tron.privateKey
        // system property.
        String privateStr = System.getProperty("tron.privateKey", "YOUR_PRIVATE_KEY_HEX");
        String tronOwnerAddress = "";
        byte[] privateBytes = ByteArray.fromHexString(privateStr);
        try {
           // If derivation throws, tronOwnerAddress stays empty and the trigger request below is
           // still sent with it.
           tronOwnerAddress= private2Address(privateBytes);
        } catch (CipherException e) {
            e.printStackTrace();
        }
        TriggerSmartContractRes triggerSmartContractRes = triggerSmartContract(tronOwnerAddress,param);
        if (triggerSmartContractRes == null) {
            // The request failed and triggerSmartContract printed why: there is nothing to sign.
            return;
        }
        ECKey ecKey = ECKey.fromPrivate(privateBytes);
        // The txID is hex, so it is decoded to raw bytes before signing with the same key that
        // produced the owner address (not so for an empty key, whose address is a random key's).
        SignatureInterface signature = ecKey.sign(Hex.decode(triggerSmartContractRes.getTransaction().getTxID()));
        System.out.println("signature ::::: "+ByteArray.toHexString(signature.toByteArray()));
        List<String> signatures = new ArrayList<>();
        signatures.add(ByteArray.toHexString(signature.toByteArray()));
        // raw_data is serialized back into a JSON string and sent with the hex form and txID
        // exactly as the node returned them, plus the single signature made above.
        broadcastTransaction(JSON.toJSONString(triggerSmartContractRes.getTransaction().getRaw_data()),triggerSmartContractRes.getTransaction().getRaw_data_hex(),triggerSmartContractRes.getTransaction().getTxID(),signatures);
        try {
            // Waits a fixed ten seconds so the lookup has a chance to find the transaction;
            // nothing checks whether the broadcast was accepted.
            Thread.sleep(10000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        getTransactionById(triggerSmartContractRes.getTransaction().getTxID());
    }

     public static TriggerSmartContractRes triggerSmartContract(String tronOwnerAddress,String param){
        TriggerSmartContractReq triggerSmartContractReq = new TriggerSmartContractReq();
        triggerSmartContractReq.setOwner_address(tronOwnerAddress);
        // Both addresses are sent in hex form, matching the hex string private2Address returns for
        // the owner.
        triggerSmartContractReq.setContract_address("4181f7e0f75501194bb82e55a896afb6e802ebd42e");
        triggerSmartContractReq.setFunction_selector("mint(address,address,uint256,uint256)");
        triggerSmartContractReq.setCall_value(0);
        triggerSmartContractReq.setFee_limit(10000000);
        // param is passed through unchanged as the encoded arguments for the selector above.
        triggerSmartContractReq.setParameter(param);
        System.out.println("#############  triggerSmartContract  入参 ############# "+ JSON.toJSONString(triggerSmartContractReq));
        String res = "";
        try {
            res = HttpUtil.post(TRON_API + "/wallet/triggersmartcontract", JSON.toJSONString(triggerSmartContractReq));
        } catch (IOException e) {
            e.printStackTrace();
        }
         // If the post threw, res is still empty and fastjson returns null for it, which is the
         // case main checks for.
         TriggerSmartContractRes triggerSmartContractRes = JSON.parseObject(res,TriggerSmartContractRes.class);
        System.out.println("#############  triggerSmartContract  ############# {}"+JSON.toJSONString(res));
        return triggerSmartContractRes;
    }

    /**
     * The node's reply is printed but not parsed, so an error response does not change what main
     * does next.
     */
    public static void broadcastTransaction(String rawData,String rawDataHex,String txId,List<String> signatures){
        BroadcastTransactionReq broadcastTransaction = new BroadcastTransactionReq();
        broadcastTransaction.setRaw_data(rawData);
        broadcastTransaction.setRaw_data_hex(rawDataHex);
        broadcastTransaction.setTxID(txId);
        broadcastTransaction.setSignature(signatures);
        System.out.println("#############  broadcastTransaction  入参 ############# {}"+JSON.toJSONString(broadcastTransaction));
        String res = "";
        try {
            res = HttpUtil.post(TRON_API + "/wallet/broadcasttransaction", JSON.toJSONString(broadcastTransaction));
        } catch (IOException e) {
            e.printStackTrace();
        }
        System.out.println("#############  broadcastTransaction  ############# {}"+res);
    }

    /**
     * Prints whatever the node returns for this txID, or an empty string if the request throws.
     */
    public static  void getTransactionById(String tId){
        GetTransactionByIdReq getTransactionByIdReq = new GetTransactionByIdReq();
        getTransactionByIdReq.setValue(tId);
        System.out.println("#############  getTransactionById  入参  ############# {}"+JSON.toJSONString(getTransactionByIdReq));
        String res = "";
        try {
            res = HttpUtil.post(TRON_API + "/wallet/gettransactionbyid",JSON.toJSONString(getTransactionByIdReq));
        } catch (IOException e) {
            e.printStackTrace();
        }
        System.out.println("#############  GetTransactionById  ############# {}"+res);
    }

    /**
     * Returns the address as hex rather than base58; a null or zero-length key gives the address
     * of a fresh random key instead.
     */
    private static String private2Address(byte[] privateKey) throws CipherException {
        ECKey ecKey;
        if (ObjectUtils.isEmpty(privateKey)) {
            ecKey = new ECKey(Utils.getRandom());
        } else {
            ecKey =  ECKey.fromPrivate(privateKey);
        }
        byte[] publicKey = ecKey.getPubKey();
        System.out.println("Public Key: " + ByteArray.toHexString(publicKey));
        byte[] address =  ecKey.getAddress();
        System.out.println("Address: " + ByteArray.toHexString(address));
        return  ByteArray.toHexString(address);
    }

}
