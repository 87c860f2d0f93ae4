/*
 * Pairs the connector kinds with integer codes 1 to 3 and a display name, and resolves codes back
 * to constants.
 */
package com.elletra.util.code;

public enum ConnectorType {

    HTTP(1, "HTTP"),
    SCHEDULAR(2, "SCHEDULAR"),
    SFTP(3, "SFTP");

    private final int value;
    private final String valueName;

    ConnectorType(int value, String valueName) {
        this.value = value;
        this.valueName = valueName;
    }

    public int value() {
        return this.value;
    }

    public String getValueName() {
        return this.valueName;
    }

    /**
     * Scans the constants in order, so valueOf(3) yields SFTP, while an unknown code such as 0
     * throws IllegalArgumentException naming this enum.
     */
    public static ConnectorType valueOf(int value) {

        for (ConnectorType connectionCode : values()) {
            if (connectionCode.value == value) {
                return connectionCode;
            }
        }
        throw new IllegalArgumentException(ConnectorType.class.getName() + " - No matching config for [" + value + "]");
    }
}
