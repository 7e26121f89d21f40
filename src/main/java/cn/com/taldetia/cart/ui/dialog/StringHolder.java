/*
 * Wraps one String given at construction and returns it unchanged from getValue.
 */
package cn.com.taldetia.cart.ui.dialog;

public final class StringHolder {

    private final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
