/*
 * Holds one string, read and written through a bean getter and setter so a JSON library can map
 * it.
 */
package org.velrarex.test;

/**
 * Request bean for a transaction lookup, sent as {"value":"<txID>"}.
 */
public class GetTransactionByIdReq {
    private String value;

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
