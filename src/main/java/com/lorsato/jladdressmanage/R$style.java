/*
 * Holds two style resource ids, both assigned when the class initializes.
 */
package com.lorsato.jladdressmanage;

public final class R$style {
    public static final int CustomDialogStyle;
    public static final int address_loading_dialog;

    static {
        CustomDialogStyle = 2131951905;
        address_loading_dialog = 2131952725;
    }
}
