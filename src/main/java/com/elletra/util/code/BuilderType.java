/*
 * Maps numeric builder codes 1 to 9 to builder names, and valueOf(int) turns a stored code back
 * into its constant.
 */
package com.elletra.util.code;

public enum BuilderType {
    TASKBUILDER(1, "TaskBuilder"),
    REQUESTBUILDER(2, "RequestBuilder"),
    CONNECTIONBUILDER(3, "ConnectionBuilder"),
    /**
     * Code 8 sits out of numeric order, but lookup goes by number, not by declaration position.
     */
    CRUDREPOSITORBUILDER(8, "CrudRepositoryBuilder"),
    DBDAOBUILDER(4, "DBDaoBuilder"),
    SFTPBUILDER(5,"SFTPBuilder"),
    COMMANDBUILDER(6,"CommandBuilder"),
    FILEBUILDER(7,"FileBuilder"),
    OBJECTBUILDER(9,"ObjectBuilder");

    private final int value;
    private final String builder;

    BuilderType(int value, String builder) {
        this.value = value;
        this.builder = builder;
    }

    public int value() {
        return this.value;
    }

    public String getBuilder() {
        return this.builder;
    }

    /**
     * Scans every constant in turn; for example valueOf(4) returns DBDAOBUILDER. This overloads
     * the generated valueOf(String).
     */
    public static BuilderType valueOf(int value) {

        for (BuilderType builder : values()) {
            if (builder.value == value) {
                return builder;
            }
        }
        throw new IllegalArgumentException("No matching constant for [" + value + "]");
    }
}
