/*
 * Static no-op bodies for each Trime.EventListener callback, each taking the listener as self plus
 * that callback's arguments. Calling any of them does nothing, so a listener can delegate to them
 * for the events it ignores.
 */
package com.belvebex.trime.ime.core;

import com.dalsalix.base.databinding.InputRootBinding;

// Empty default bodies for Trime.EventListener callbacks
public abstract class EventListenerStubs {
    public static void onAttach(Trime.EventListener self) {
        // no-op
    }

    public static void onDetach(Trime.EventListener self) {
        // no-op
    }

    public static void onBindingCreated(Trime.EventListener self, InputRootBinding binding) {
        // no-op
    }

    public static void onEditorStarted(Trime.EventListener self, EditorInstance instance, boolean restarting) {
        // no-op
    }

    public static void onResume(Trime.EventListener self) {
        // no-op
    }

    public static void onPause(Trime.EventListener self) {
        // no-op
    }

    public static void onStop(Trime.EventListener self) {
        // no-op
    }

    public static void onWindowFocusChanged(Trime.EventListener self, boolean hasFocus) {
        // no-op
    }
}
