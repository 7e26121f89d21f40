/*
 * A singleton helper that reads the "params" and "target" string extras from an Intent; each
 * getter returns null when the intent is null or the extra is absent.
 */
package com.lorsato.platform.jlbbx.util;

import android.content.Intent;

public final class IntentExtras {
    public static final IntentExtras INSTANCE = new IntentExtras();

    public final String getParams(Intent intent) {
        if (intent == null) {
            return null;
        }
        return intent.getStringExtra("params");
    }

    public final String getTarget(Intent intent) {
        if (intent == null) {
            return null;
        }
        return intent.getStringExtra("target");
    }

    private IntentExtras() {}
}
