/*
 * Carries the inputs of a contract call request as a mutable value object, created with the
 * no-argument constructor and filled through setters. equals, hashCode and toString each cover all
 * eight fields in declaration order, so a new field must be added to all three together. The three
 * numeric fields are plain int values: equals compares them with != and hashCode adds them
 * directly.
 */
package org.velrarex.test;

public class TriggerSmartContractReq {
    private String owner_address;
    private String contract_address;
    private String function_selector;
    /**
     * call_value, fee_limit and permission_id are int, so each holds values only up to
     * Integer.MAX_VALUE (2147483647), and each defaults to 0 when its setter is never called.
     */
    private int call_value;
    private int fee_limit;
    private int permission_id;
    private String parameter;
    /**
     * Defaults to false when setVisible is never called, and that false takes part in equals and
     * hashCode like a set value.
     */
    private boolean visible;

    public String getOwner_address() {
        return this.owner_address;
    }

    public String getContract_address() {
        return this.contract_address;
    }

    public String getFunction_selector() {
        return this.function_selector;
    }

    public int getCall_value() {
        return this.call_value;
    }

    public int getFee_limit() {
        return this.fee_limit;
    }

    public int getPermission_id() {
        return this.permission_id;
    }

    public String getParameter() {
        return this.parameter;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setOwner_address(String owner_address) {
        this.owner_address = owner_address;
    }

    public void setContract_address(String contract_address) {
        this.contract_address = contract_address;
    }

    public void setFunction_selector(String function_selector) {
        this.function_selector = function_selector;
    }

    public void setCall_value(int call_value) {
        this.call_value = call_value;
    }

    public void setFee_limit(int fee_limit) {
        this.fee_limit = fee_limit;
    }

    public void setPermission_id(int permission_id) {
        this.permission_id = permission_id;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Returns false at the first differing field. Strings compare with equals, and a null matches
     * only a null. The three ints and visible compare by value.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TriggerSmartContractReq)) {
            return false;
        } else {
            TriggerSmartContractReq other = (TriggerSmartContractReq)o;
            // Asking the other side's canEqual keeps equality symmetric when a subclass overrides
            // canEqual.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Breaking out of this block means the owner addresses match (both null or equal);
                // reaching the return below means they differ.
                checkOwnerAddress: {
                    Object this$owner_address = this.getOwner_address();
                    Object other$owner_address = other.getOwner_address();
                    if (this$owner_address == null) {
                        if (other$owner_address == null) {
                            break checkOwnerAddress;
                        }
                    } else if (this$owner_address.equals(other$owner_address)) {
                        break checkOwnerAddress;
                    }

                    return false;
                }

                Object this$contract_address = this.getContract_address();
                Object other$contract_address = other.getContract_address();
                if (this$contract_address == null) {
                    if (other$contract_address != null) {
                        return false;
                    }
                } else if (!this$contract_address.equals(other$contract_address)) {
                    return false;
                }

                Object this$function_selector = this.getFunction_selector();
                Object other$function_selector = other.getFunction_selector();
                if (this$function_selector == null) {
                    if (other$function_selector != null) {
                        return false;
                    }
                } else if (!this$function_selector.equals(other$function_selector)) {
                    return false;
                }

                // The int fields are checked in the same order in which hashCode adds them, after
                // the three strings and before parameter and visible.
                if (this.getCall_value() != other.getCall_value()) {
                    return false;
                } else if (this.getFee_limit() != other.getFee_limit()) {
                    return false;
                } else if (this.getPermission_id() != other.getPermission_id()) {
                    return false;
                } else {
                    Object this$parameter = this.getParameter();
                    Object other$parameter = other.getParameter();
                    if (this$parameter == null) {
                        if (other$parameter != null) {
                            return false;
                        }
                    } else if (!this$parameter.equals(other$parameter)) {
                        return false;
                    }

                    if (this.isVisible() != other.isVisible()) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    /**
     * Overridable hook that equals calls on the other object; it must change together with equals
     * and hashCode in any subclass that adds state.
     */
    protected boolean canEqual(Object other) {
        return other instanceof TriggerSmartContractReq;
    }

    /**
     * Mixes the fields as result * 59 + term. Strings add their hashCode, or 43 when null, the
     * ints add their own value, and visible adds 79 or 97. With the three leading strings null,
     * the value is 357642 before call_value, and a call_value of 0 turns it into 21100878. Later
     * products may overflow int, which is harmless for a hash.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $owner_address = this.getOwner_address();
        result = result * PRIME + ($owner_address == null ? 43 : $owner_address.hashCode());
        Object $contract_address = this.getContract_address();
        result = result * PRIME + ($contract_address == null ? 43 : $contract_address.hashCode());
        Object $function_selector = this.getFunction_selector();
        result = result * PRIME + ($function_selector == null ? 43 : $function_selector.hashCode());
        result = result * PRIME + this.getCall_value();
        result = result * PRIME + this.getFee_limit();
        result = result * PRIME + this.getPermission_id();
        Object $parameter = this.getParameter();
        result = result * PRIME + ($parameter == null ? 43 : $parameter.hashCode());
        result = result * PRIME + (this.isVisible() ? 79 : 97);
        return result;
    }

    /**
     * Includes every field, so the addresses, selector and parameter string appear exactly as
     * stored, and null ones appear as null.
     */
    public String toString() {
        return "TriggerSmartContractReq(owner_address=" + this.getOwner_address() + ", contract_address=" + this.getContract_address() + ", function_selector=" + this.getFunction_selector() + ", call_value=" + this.getCall_value() + ", fee_limit=" + this.getFee_limit() + ", permission_id=" + this.getPermission_id() + ", parameter=" + this.getParameter() + ", visible=" + this.isVisible() + ")";
    }

    /**
     * Strings start null, the ints start 0 and visible starts false.
     */
    public TriggerSmartContractReq() {
    }
}
