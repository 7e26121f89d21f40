package com.belvebex.trime.ime.core;

import android.inputmethodservice.InputMethodService;

/**
 * The keyboard's input method service. Keeps the running instance so keyboard bodies can reach
 * the current editor (input connection and editor info) through getService().
 */
public class Trime extends InputMethodService {

    private static Trime self;

    /** The running service, or null while no keyboard service exists. */
    public static Trime getService() {
        return self;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        self = this;
    }

    @Override
    public void onDestroy() {
        if (self == this) {
            self = null;
        }
        super.onDestroy();
    }
}
