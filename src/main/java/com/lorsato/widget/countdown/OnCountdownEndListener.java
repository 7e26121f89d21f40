package com.lorsato.widget.countdown;

/**
 * Called once when a running {@link JlCountdownView} reaches zero.
 */
public interface OnCountdownEndListener {
    void onEnd(JlCountdownView view);
}
