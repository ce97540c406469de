/*
 * Models a contract call response as a tree of static nested beans. The top object holds a
 * ResultBean with one boolean and a TransactionBean. The TransactionBean holds a RawDataBean,
 * which holds a list of ContractBean, each with a ParameterBean that wraps a ValueBean of three
 * strings. Each level's equals, hashCode and toString call the same methods on its child beans, so
 * comparison, hashing and printing walk the whole tree. TransactionBean shares the txID,
 * raw_data_hex and visible names with BroadcastTransactionReq, but its raw_data is a RawDataBean
 * rather than a String.
 */
package org.velrarex.test;

import java.util.List;

public class TriggerSmartContractRes {
    /**
     * result and transaction are set independently; either may be null, and equals treats two
     * nulls as a match.
     */
    private ResultBean result;
    private TransactionBean transaction;

    public ResultBean getResult() {
        return this.result;
    }

    public TransactionBean getTransaction() {
        return this.transaction;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setTransaction(TransactionBean transaction) {
        this.transaction = transaction;
    }

    /**
     * Compares result and then transaction, each through its bean's own equals, so equality is
     * deep across the whole nested tree rather than by reference.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TriggerSmartContractRes)) {
            return false;
        } else {
            TriggerSmartContractRes other = (TriggerSmartContractRes)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Breaking out of the block means the results match (both null or equal); falling
                // through to the return means they differ.
                checkResult: {
                    Object this$result = this.getResult();
                    Object other$result = other.getResult();
                    if (this$result == null) {
                        if (other$result == null) {
                            break checkResult;
                        }
                    } else if (this$result.equals(other$result)) {
                        break checkResult;
                    }

                    return false;
                }

                // This delegates to TransactionBean.equals, which in turn descends through
                // RawDataBean, the contract list and the parameter and value beans.
                Object this$transaction = this.getTransaction();
                Object other$transaction = other.getTransaction();
                if (this$transaction == null) {
                    if (other$transaction != null) {
                        return false;
                    }
                } else if (!this$transaction.equals(other$transaction)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof TriggerSmartContractRes;
    }

    /**
     * Each child contributes its own hashCode, or 43 when null. With both children null, the value
     * goes 1, then 102, then 6061.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $result = this.getResult();
        result = result * PRIME + ($result == null ? 43 : $result.hashCode());
        Object $transaction = this.getTransaction();
        result = result * PRIME + ($transaction == null ? 43 : $transaction.hashCode());
        return result;
    }

    /**
     * The nested toString calls print the full tree, with each bean's qualified name as a prefix.
     */
    public String toString() {
        return "TriggerSmartContractRes(result=" + this.getResult() + ", transaction=" + this.getTransaction() + ")";
    }

    /**
     * Both children start null until their setters are called.
     */
    public TriggerSmartContractRes() {
    }

    /**
     * Static nested class, so it holds no reference to an enclosing response and can be built on
     * its own. It carries the transaction identity and its decoded raw data.
     */
    public static class TransactionBean {
        private String raw_data_hex;
        private String txID;
        /**
         * Unlike the String field of the same name in BroadcastTransactionReq, this one is a
         * structured RawDataBean, and equality and hashing recurse into it.
         */
        private RawDataBean raw_data;
        private boolean visible;

        public String getRaw_data_hex() {
            return this.raw_data_hex;
        }

        public String getTxID() {
            return this.txID;
        }

        public RawDataBean getRaw_data() {
            return this.raw_data;
        }

        public boolean isVisible() {
            return this.visible;
        }

        public void setRaw_data_hex(String raw_data_hex) {
            this.raw_data_hex = raw_data_hex;
        }

        public void setTxID(String txID) {
            this.txID = txID;
        }

        public void setRaw_data(RawDataBean raw_data) {
            this.raw_data = raw_data;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        /**
         * Compares raw_data_hex, txID, raw_data and visible in that order and returns false at the
         * first mismatch; the other side's canEqual keeps the check symmetric.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof TransactionBean)) {
                return false;
            } else {
                TransactionBean other = (TransactionBean)o;
                if (!other.canEqual(this)) {
                    return false;
                } else {
                    // Null-safe comparison of raw_data_hex: breaking out means a match, and
                    // falling through means a mismatch.
                    checkRawDataHex: {
                        Object this$raw_data_hex = this.getRaw_data_hex();
                        Object other$raw_data_hex = other.getRaw_data_hex();
                        if (this$raw_data_hex == null) {
                            if (other$raw_data_hex == null) {
                                break checkRawDataHex;
                            }
                        } else if (this$raw_data_hex.equals(other$raw_data_hex)) {
                            break checkRawDataHex;
                        }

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

                    // Delegates to RawDataBean.equals, so two transactions with equal hex and txID
                    // still differ if any decoded field or contract entry differs.
                    Object this$raw_data = this.getRaw_data();
                    Object other$raw_data = other.getRaw_data();
                    if (this$raw_data == null) {
                        if (other$raw_data != null) {
                            return false;
                        }
                    } else if (!this$raw_data.equals(other$raw_data)) {
                        return false;
                    }

                    // visible is a primitive, so it is compared by value with no null case.
                    if (this.isVisible() != other.isVisible()) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        /**
         * Hook that equals calls on the other object; a subclass overriding it must also override
         * equals and hashCode.
         */
        protected boolean canEqual(Object other) {
            return other instanceof TransactionBean;
        }

        /**
         * Uses the same scheme as the other beans: 59 as the multiplier, 43 for nulls, and 79 or
         * 97 for visible. With every object field null and visible false, the steps give 102,
         * 6061, 357642 and 21100975.
         */
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $raw_data_hex = this.getRaw_data_hex();
            result = result * PRIME + ($raw_data_hex == null ? 43 : $raw_data_hex.hashCode());
            Object $txID = this.getTxID();
            result = result * PRIME + ($txID == null ? 43 : $txID.hashCode());
            Object $raw_data = this.getRaw_data();
            result = result * PRIME + ($raw_data == null ? 43 : $raw_data.hashCode());
            result = result * PRIME + (this.isVisible() ? 79 : 97);
            return result;
        }

        /**
         * Prints raw_data through RawDataBean.toString, which in turn prints the contract list.
         */
        public String toString() {
            return "TriggerSmartContractRes.TransactionBean(raw_data_hex=" + this.getRaw_data_hex() + ", txID=" + this.getTxID() + ", raw_data=" + this.getRaw_data() + ", visible=" + this.isVisible() + ")";
        }

        /**
         * Static nested class holding the block reference fields, the timing fields, the fee limit
         * and the contract list of one transaction.
         */
        public static class RawDataBean {
            private String ref_block_bytes;
            /**
             * timestamp and expiration are long, while fee_limit is int; all three default to 0.
             */
            private long timestamp;
            private int fee_limit;
            private long expiration;
            private String ref_block_hash;
            /**
             * The list order matters, because List.equals and List.hashCode compare and combine
             * the elements in sequence; a null list matches only a null list.
             */
            private List<ContractBean> contract;

            public String getRef_block_bytes() {
                return this.ref_block_bytes;
            }

            public long getTimestamp() {
                return this.timestamp;
            }

            public int getFee_limit() {
                return this.fee_limit;
            }

            public long getExpiration() {
                return this.expiration;
            }

            public String getRef_block_hash() {
                return this.ref_block_hash;
            }

            public List<ContractBean> getContract() {
                return this.contract;
            }

            public void setRef_block_bytes(String ref_block_bytes) {
                this.ref_block_bytes = ref_block_bytes;
            }

            public void setTimestamp(long timestamp) {
                this.timestamp = timestamp;
            }

            public void setFee_limit(int fee_limit) {
                this.fee_limit = fee_limit;
            }

            public void setExpiration(long expiration) {
                this.expiration = expiration;
            }

            public void setRef_block_hash(String ref_block_hash) {
                this.ref_block_hash = ref_block_hash;
            }

            public void setContract(List<ContractBean> contract) {
                this.contract = contract;
            }

            /**
             * Checks ref_block_bytes, then the three numbers, then ref_block_hash and the contract
             * list, and returns false on the first difference.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof RawDataBean)) {
                    return false;
                } else {
                    RawDataBean other = (RawDataBean)o;
                    if (!other.canEqual(this)) {
                        return false;
                    } else {
                        // Null-safe comparison of ref_block_bytes: breaking out means a match, and
                        // reaching the return means a mismatch.
                        checkRefBlockBytes: {
                            Object this$ref_block_bytes = this.getRef_block_bytes();
                            Object other$ref_block_bytes = other.getRef_block_bytes();
                            if (this$ref_block_bytes == null) {
                                if (other$ref_block_bytes == null) {
                                    break checkRefBlockBytes;
                                }
                            } else if (this$ref_block_bytes.equals(other$ref_block_bytes)) {
                                break checkRefBlockBytes;
                            }

                            return false;
                        }

                        // The numeric fields are compared by value in the same order in which
                        // hashCode folds them in.
                        if (this.getTimestamp() != other.getTimestamp()) {
                            return false;
                        } else if (this.getFee_limit() != other.getFee_limit()) {
                            return false;
                        } else if (this.getExpiration() != other.getExpiration()) {
                            return false;
                        } else {
                            Object this$ref_block_hash = this.getRef_block_hash();
                            Object other$ref_block_hash = other.getRef_block_hash();
                            if (this$ref_block_hash == null) {
                                if (other$ref_block_hash != null) {
                                    return false;
                                }
                            } else if (!this$ref_block_hash.equals(other$ref_block_hash)) {
                                return false;
                            }

                            // A non-null list is compared with List.equals, which calls
                            // ContractBean.equals on each pair of elements in order.
                            Object this$contract = this.getContract();
                            Object other$contract = other.getContract();
                            if (this$contract == null) {
                                if (other$contract != null) {
                                    return false;
                                }
                            } else if (!this$contract.equals(other$contract)) {
                                return false;
                            }

                            return true;
                        }
                    }
                }
            }

            protected boolean canEqual(Object other) {
                return other instanceof RawDataBean;
            }

            /**
             * Accumulates result * 59 + term for each field. Strings add their hashCode, or 43
             * when null, fee_limit adds its value, and each long is first folded to an int.
             */
            public int hashCode() {
                int PRIME = 59;
                int result = 1;
                Object $ref_block_bytes = this.getRef_block_bytes();
                result = result * PRIME + ($ref_block_bytes == null ? 43 : $ref_block_bytes.hashCode());
                long $timestamp = this.getTimestamp();
                // Folds the long by XOR-ing its upper 32 bits into its lower 32 bits and keeping
                // the low int, which is the same result as Long.hashCode. For example, a value
                // with upper half 1 and lower half 5 folds to 5 ^ 1 = 4.
                result = result * PRIME + (int)($timestamp >>> 32 ^ $timestamp);
                result = result * PRIME + this.getFee_limit();
                long $expiration = this.getExpiration();
                result = result * PRIME + (int)($expiration >>> 32 ^ $expiration);
                Object $ref_block_hash = this.getRef_block_hash();
                result = result * PRIME + ($ref_block_hash == null ? 43 : $ref_block_hash.hashCode());
                Object $contract = this.getContract();
                // List.hashCode combines the element hashCodes in order, so reordering the
                // contracts changes the hash as well as equality.
                result = result * PRIME + ($contract == null ? 43 : $contract.hashCode());
                return result;
            }

            /**
             * The contract list prints through its own toString, which calls ContractBean.toString
             * for each element.
             */
            public String toString() {
                return "TriggerSmartContractRes.TransactionBean.RawDataBean(ref_block_bytes=" + this.getRef_block_bytes() + ", timestamp=" + this.getTimestamp() + ", fee_limit=" + this.getFee_limit() + ", expiration=" + this.getExpiration() + ", ref_block_hash=" + this.getRef_block_hash() + ", contract=" + this.getContract() + ")";
            }

            /**
             * Strings and the list start null and the numeric fields start 0.
             */
            public RawDataBean() {
            }

            /**
             * Static nested class pairing a type string with the ParameterBean that carries the
             * call details.
             */
            public static class ContractBean {
                private String type;
                private ParameterBean parameter;

                public String getType() {
                    return this.type;
                }

                public ParameterBean getParameter() {
                    return this.parameter;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setParameter(ParameterBean parameter) {
                    this.parameter = parameter;
                }

                /**
                 * Equal only when type and parameter both match, where parameter is compared
                 * through ParameterBean.equals and a null matches only a null.
                 */
                public boolean equals(Object o) {
                    if (o == this) {
                        return true;
                    } else if (!(o instanceof ContractBean)) {
                        return false;
                    } else {
                        ContractBean other = (ContractBean)o;
                        if (!other.canEqual(this)) {
                            return false;
                        } else {
                            // Breaking out of the block means the types match (both null or
                            // equal); falling through to the return means they differ.
                            checkType: {
                                Object this$type = this.getType();
                                Object other$type = other.getType();
                                if (this$type == null) {
                                    if (other$type == null) {
                                        break checkType;
                                    }
                                } else if (this$type.equals(other$type)) {
                                    break checkType;
                                }

                                return false;
                            }

                            // Delegates to ParameterBean.equals, which goes on to compare the
                            // nested ValueBean.
                            Object this$parameter = this.getParameter();
                            Object other$parameter = other.getParameter();
                            if (this$parameter == null) {
                                if (other$parameter != null) {
                                    return false;
                                }
                            } else if (!this$parameter.equals(other$parameter)) {
                                return false;
                            }

                            return true;
                        }
                    }
                }

                protected boolean canEqual(Object other) {
                    return other instanceof ContractBean;
                }

                /**
                 * With type and parameter both null, the value goes 102 and then 6061.
                 */
                public int hashCode() {
                    int PRIME = 59;
                    int result = 1;
                    Object $type = this.getType();
                    result = result * PRIME + ($type == null ? 43 : $type.hashCode());
                    Object $parameter = this.getParameter();
                    result = result * PRIME + ($parameter == null ? 43 : $parameter.hashCode());
                    return result;
                }

                /**
                 * Prints parameter through ParameterBean.toString, so the nested value fields
                 * appear inline.
                 */
                public String toString() {
                    return "TriggerSmartContractRes.TransactionBean.RawDataBean.ContractBean(type=" + this.getType() + ", parameter=" + this.getParameter() + ")";
                }

                public ContractBean() {
                }

                /**
                 * Static nested class wrapping a ValueBean together with a type_url string.
                 */
                public static class ParameterBean {
                    private ValueBean value;
                    private String type_url;

                    public ValueBean getValue() {
                        return this.value;
                    }

                    public String getType_url() {
                        return this.type_url;
                    }

                    public void setValue(ValueBean value) {
                        this.value = value;
                    }

                    public void setType_url(String type_url) {
                        this.type_url = type_url;
                    }

                    /**
                     * Compares value, through ValueBean.equals, and then type_url, returning false
                     * at the first mismatch.
                     */
                    public boolean equals(Object o) {
                        if (o == this) {
                            return true;
                        } else if (!(o instanceof ParameterBean)) {
                            return false;
                        } else {
                            ParameterBean other = (ParameterBean)o;
                            if (!other.canEqual(this)) {
                                return false;
                            } else {
                                // Null-safe comparison of value: breaking out means both values
                                // are null or equal.
                                checkValue: {
                                    Object this$value = this.getValue();
                                    Object other$value = other.getValue();
                                    if (this$value == null) {
                                        if (other$value == null) {
                                            break checkValue;
                                        }
                                    } else if (this$value.equals(other$value)) {
                                        break checkValue;
                                    }

                                    return false;
                                }

                                Object this$type_url = this.getType_url();
                                Object other$type_url = other.getType_url();
                                if (this$type_url == null) {
                                    if (other$type_url != null) {
                                        return false;
                                    }
                                } else if (!this$type_url.equals(other$type_url)) {
                                    return false;
                                }

                                return true;
                            }
                        }
                    }

                    protected boolean canEqual(Object other) {
                        return other instanceof ParameterBean;
                    }

                    /**
                     * value contributes ValueBean.hashCode, or 43 when null, so a ValueBean field
                     * that changes after this bean is placed in a hash-based collection also
                     * changes this hash.
                     */
                    public int hashCode() {
                        int PRIME = 59;
                        int result = 1;
                        Object $value = this.getValue();
                        result = result * PRIME + ($value == null ? 43 : $value.hashCode());
                        Object $type_url = this.getType_url();
                        result = result * PRIME + ($type_url == null ? 43 : $type_url.hashCode());
                        return result;
                    }

                    /**
                     * The nested value prints through ValueBean.toString.
                     */
                    public String toString() {
                        return "TriggerSmartContractRes.TransactionBean.RawDataBean.ContractBean.ParameterBean(value=" + this.getValue() + ", type_url=" + this.getType_url() + ")";
                    }

                    public ParameterBean() {
                    }

                    /**
                     * Static nested class holding the three strings of a call: contract address,
                     * data and owner address.
                     */
                    public static class ValueBean {
                        private String contract_address;
                        private String data;
                        private String owner_address;

                        public String getContract_address() {
                            return this.contract_address;
                        }

                        public String getData() {
                            return this.data;
                        }

                        public String getOwner_address() {
                            return this.owner_address;
                        }

                        public void setContract_address(String contract_address) {
                            this.contract_address = contract_address;
                        }

                        public void setData(String data) {
                            this.data = data;
                        }

                        public void setOwner_address(String owner_address) {
                            this.owner_address = owner_address;
                        }

                        /**
                         * Compares contract_address, data and owner_address in that order; every
                         * field is a String, so a null matches only a null.
                         */
                        public boolean equals(Object o) {
                            if (o == this) {
                                return true;
                            } else if (!(o instanceof ValueBean)) {
                                return false;
                            } else {
                                ValueBean other = (ValueBean)o;
                                if (!other.canEqual(this)) {
                                    return false;
                                } else {
                                    // Breaking out means the contract addresses match; reaching
                                    // the return means they differ.
                                    checkContractAddress: {
                                        Object this$contract_address = this.getContract_address();
                                        Object other$contract_address = other.getContract_address();
                                        if (this$contract_address == null) {
                                            if (other$contract_address == null) {
                                                break checkContractAddress;
                                            }
                                        } else if (this$contract_address.equals(other$contract_address)) {
                                            break checkContractAddress;
                                        }

                                        return false;
                                    }

                                    Object this$data = this.getData();
                                    Object other$data = other.getData();
                                    if (this$data == null) {
                                        if (other$data != null) {
                                            return false;
                                        }
                                    } else if (!this$data.equals(other$data)) {
                                        return false;
                                    }

                                    Object this$owner_address = this.getOwner_address();
                                    Object other$owner_address = other.getOwner_address();
                                    if (this$owner_address == null) {
                                        if (other$owner_address != null) {
                                            return false;
                                        }
                                    } else if (!this$owner_address.equals(other$owner_address)) {
                                        return false;
                                    }

                                    return true;
                                }
                            }
                        }

                        protected boolean canEqual(Object other) {
                            return other instanceof ValueBean;
                        }

                        /**
                         * With all three strings null, the steps give 102, 6061 and 357642.
                         */
                        public int hashCode() {
                            int PRIME = 59;
                            int result = 1;
                            Object $contract_address = this.getContract_address();
                            result = result * PRIME + ($contract_address == null ? 43 : $contract_address.hashCode());
                            Object $data = this.getData();
                            result = result * PRIME + ($data == null ? 43 : $data.hashCode());
                            Object $owner_address = this.getOwner_address();
                            result = result * PRIME + ($owner_address == null ? 43 : $owner_address.hashCode());
                            return result;
                        }

                        /**
                         * The strings print exactly as stored, and a null prints as null.
                         */
                        public String toString() {
                            return "TriggerSmartContractRes.TransactionBean.RawDataBean.ContractBean.ParameterBean.ValueBean(contract_address=" + this.getContract_address() + ", data=" + this.getData() + ", owner_address=" + this.getOwner_address() + ")";
                        }

                        public ValueBean() {
                        }
                    }
                }
            }
        }
    }

    /**
     * Static nested class wrapping the single boolean result flag of the response.
     */
    public static class ResultBean {
        private boolean result;

        public boolean isResult() {
            return this.result;
        }

        public void setResult(boolean result) {
            this.result = result;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof ResultBean)) {
                return false;
            } else {
                ResultBean other = (ResultBean)o;
                if (!other.canEqual(this)) {
                    return false;
                } else {
                    // The only state is a primitive boolean, so equality reduces to comparing the
                    // flag.
                    return this.isResult() == other.isResult();
                }
            }
        }

        protected boolean canEqual(Object other) {
            return other instanceof ResultBean;
        }

        /**
         * The single step gives 59 + 79 = 138 when result is true and 59 + 97 = 156 when it is
         * false.
         */
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            result = result * PRIME + (this.isResult() ? 79 : 97);
            return result;
        }

        /**
         * Prints the flag as true or false, inside the qualified bean name.
         */
        public String toString() {
            return "TriggerSmartContractRes.ResultBean(result=" + this.isResult() + ")";
        }

        /**
         * result starts false until setResult is called.
         */
        public ResultBean() {
        }
    }
}
