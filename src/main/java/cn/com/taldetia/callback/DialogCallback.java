package cn.com.taldetia.callback;

/** A dialog's two answers. */
public interface DialogCallback {
    void onCancel();

    void onConfirm();
}
