package cn.com.taldetia.cart.ui.dialog;

/**
 * Callbacks for a dialog's confirm, cancel and dismiss actions.
 */
public interface DialogActionListener {
    void onConfirm();
    void onCancel();
    void onDismiss();
}
