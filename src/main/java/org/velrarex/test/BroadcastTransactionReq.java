/*
 * Holds the fields of a transaction request as a mutable value object that is built with the
 * no-argument constructor and filled through setters. equals, hashCode and toString each read all
 * five fields through the getters, in declaration order. Two instances are equal only when every
 * field matches, and a null field matches only another null.
 */
package org.velrarex.test;

import java.util.List;

public class BroadcastTransactionReq {
    private String raw_data;
    private String raw_data_hex;
    private String txID;
    private boolean visible;
    /**
     * The list is compared with List.equals and hashed with List.hashCode, so the same signatures
     * in a different order make the requests unequal.
     */
    private List<String> signature;

    public String getRaw_data() {
        return this.raw_data;
    }

    public String getRaw_data_hex() {
        return this.raw_data_hex;
    }

    public String getTxID() {
        return this.txID;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public List<String> getSignature() {
        return this.signature;
    }

    public void setRaw_data(String raw_data) {
        this.raw_data = raw_data;
    }

    public void setRaw_data_hex(String raw_data_hex) {
        this.raw_data_hex = raw_data_hex;
    }

    public void setTxID(String txID) {
        this.txID = txID;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setSignature(List<String> signature) {
        this.signature = signature;
    }

    /**
     * Checks identity first, then type, then the other object's canEqual, so a subclass that
     * narrows canEqual is never equal to a plain instance in either direction. Fields are then
     * compared one by one, and the first mismatch returns false.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof BroadcastTransactionReq)) {
            return false;
        } else {
            BroadcastTransactionReq other = (BroadcastTransactionReq)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                // The labeled block is a null-safe comparison: breaking out means both values are
                // null or equal, while falling through to the return means they differ.
                checkRawData: {
                    Object this$raw_data = this.getRaw_data();
                    Object other$raw_data = other.getRaw_data();
                    if (this$raw_data == null) {
                        if (other$raw_data == null) {
                            break checkRawData;
                        }
                    } else if (this$raw_data.equals(other$raw_data)) {
                        break checkRawData;
                    }

                    return false;
                }

                Object this$raw_data_hex = this.getRaw_data_hex();
                Object other$raw_data_hex = other.getRaw_data_hex();
                if (this$raw_data_hex == null) {
                    if (other$raw_data_hex != null) {
                        return false;
                    }
                } else if (!this$raw_data_hex.equals(other$raw_data_hex)) {
                    return false;
                }

                Object this$txID = this.getTxID();
                Object other$txID = other.getTxID();
                if (this$txID == null) {
                    if (other$txID != null) {
                        return false;
                    }
                } else if (!this$txID.equals(other$txID)) {
                    return false;
                }

                if (this.isVisible() != other.isVisible()) {
                    return false;
                } else {
                    Object this$signature = this.getSignature();
                    Object other$signature = other.getSignature();
                    if (this$signature == null) {
                        if (other$signature != null) {
                            return false;
                        }
                    } else if (!this$signature.equals(other$signature)) {
                        return false;
                    }

                    return true;
                }
            }
        }
    }

    /**
     * equals calls this on the other object; a subclass that adds fields has to override it
     * together with equals and hashCode to keep equality symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof BroadcastTransactionReq;
    }

    /**
     * Folds the fields in the same order as equals, as result * 59 + term, where a null gives 43
     * and visible gives 79 or 97. With all fields null and visible false, the steps give 102,
     * 6061, 357642, 21100975 and 1244957568. Changing a field after the object is stored in a
     * hash-based collection changes this value.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $raw_data = this.getRaw_data();
        result = result * PRIME + ($raw_data == null ? 43 : $raw_data.hashCode());
        Object $raw_data_hex = this.getRaw_data_hex();
        result = result * PRIME + ($raw_data_hex == null ? 43 : $raw_data_hex.hashCode());
        Object $txID = this.getTxID();
        result = result * PRIME + ($txID == null ? 43 : $txID.hashCode());
        result = result * PRIME + (this.isVisible() ? 79 : 97);
        Object $signature = this.getSignature();
        result = result * PRIME + ($signature == null ? 43 : $signature.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null, and the signature list prints through its own toString.
     */
    public String toString() {
        return "BroadcastTransactionReq(raw_data=" + this.getRaw_data() + ", raw_data_hex=" + this.getRaw_data_hex() + ", txID=" + this.getTxID() + ", visible=" + this.isVisible() + ", signature=" + this.getSignature() + ")";
    }

    /**
     * All fields start null, except visible, which starts false.
     */
    public BroadcastTransactionReq() {
    }
}
