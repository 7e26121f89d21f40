/*
 * Pairs share kinds with numeric values: SES_KILL is 1 and NINE_POINT_NINE is 2, each one above
 * its ordinal.
 */
package com.lorsato.jlcmsactivity.servcie.model;

public enum ShareType {
    SES_KILL(1),
    NINE_POINT_NINE(2);
    
    private final int value;

    private ShareType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
