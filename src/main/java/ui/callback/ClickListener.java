package ui.callback;

/**
 * 点击事件回调
 */
public interface ClickListener {

	/**
	 * 点击事件回调
	 */
	void onClick();
}
