/*
 * Names the two cipher directions with codes 1 and 2 and a text label, and resolves a code to its
 * constant.
 */
package com.elletra.util.code;

public enum EncryptionCode {

    ENCRYPT(1, "ENCRYPT"),
    DECRYPT(2, "DECRYPT");

    private final int value;
    private final String reasonPhrase;

    EncryptionCode(int value, String reasonPhrase) {
        this.value = value;
        this.reasonPhrase = reasonPhrase;
    }

    public int value() {
        return this.value;
    }

    public String getReasonPhrase() {
        return this.reasonPhrase;
    }

    /**
     * valueOf(2) returns DECRYPT, and any code other than 1 or 2 throws IllegalArgumentException.
     */
    public static EncryptionCode valueOf(int encryptionCode) {
        for (EncryptionCode status : values()) {
            if (status.value == encryptionCode) {
                return status;
            }
        }
        throw new IllegalArgumentException("No matching constant for [" + encryptionCode + "]");

    }

}
