package com.lorsato.widget.countdown;

/**
 * Called every interval while a {@link JlCountdownView} runs, with the time left in milliseconds.
 */
public interface OnCountdownIntervalListener {
    void onInterval(JlCountdownView view, long remainTime);
}
