/*
 * Callback pair a confirmation dialog uses to report confirm or cancel.
 */
package ui.callback;

/**
 * 确认弹窗回调
 */

public interface ConfirmDialogListener {
	void confirm();

	void cancel();
}
