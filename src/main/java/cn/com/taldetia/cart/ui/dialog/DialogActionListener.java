package cn.com.taldetia.cart.ui.dialog;

/**
 * Callbacks for the clear-cart dialog: confirm, clear the invalid goods, and dismiss.
 */
public interface DialogActionListener {
    void onConfirm();
    void onClearCartClick();
    void onDismiss();
}
