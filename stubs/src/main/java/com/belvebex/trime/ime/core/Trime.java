// Stand-in for the trime keyboard library's input method service (com.belvebex.trime, outside code that no
// registry serves; its rime engine is not rebuilt): the members the app calls. It keeps the running instance,
// makes the input view from InputRootBinding, and tells its event listeners (the keyboard's body host) of it.
package com.belvebex.trime.ime.core;

import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.belvebex.trime.ime.text.TextInputManager;
import com.dalsalix.base.databinding.InputRootBinding;
import com.dalsalix.jk.InputBodyHost;

import java.util.ArrayList;
import java.util.List;

public class Trime extends InputMethodService {

    private static Trime self;

    private final List<EventListener> eventListeners = new ArrayList<>();

    private final TextInputManager textInputManager = new TextInputManager();

    /** The running service, or null while no keyboard service exists. */
    public static Trime getService() {
        return self;
    }

    public TextInputManager getTextInputManager() {
        return textInputManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        self = this;
        eventListeners.add(new InputBodyHost(this));
        for (EventListener listener : eventListeners) {
            listener.onAttach();
        }
    }

    @Override
    public View onCreateInputView() {
        InputRootBinding binding = InputRootBinding.inflate(getLayoutInflater());
        for (EventListener listener : eventListeners) {
            listener.onBindingCreated(binding);
        }
        return binding.getRoot();
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        for (EventListener listener : eventListeners) {
            listener.onEditorStarted(new EditorInstance(), restarting);
        }
    }

    @Override
    public void onDestroy() {
        for (EventListener listener : eventListeners) {
            listener.onDetach();
        }
        eventListeners.clear();
        if (self == this) {
            self = null;
        }
        super.onDestroy();
    }

    /** Told of the service's events; each has an empty default (EventListenerStubs). */
    public interface EventListener {
        default void onAttach() {
            EventListenerStubs.onAttach(this);
        }

        default void onDetach() {
            EventListenerStubs.onDetach(this);
        }

        default void onBindingCreated(InputRootBinding binding) {
            EventListenerStubs.onBindingCreated(this, binding);
        }

        default void onEditorStarted(EditorInstance instance, boolean restarting) {
            EventListenerStubs.onEditorStarted(this, instance, restarting);
        }

        default void onResume() {
            EventListenerStubs.onResume(this);
        }

        default void onPause() {
            EventListenerStubs.onPause(this);
        }

        default void onStop() {
            EventListenerStubs.onStop(this);
        }

        default void onWindowFocusChanged(boolean hasFocus) {
            EventListenerStubs.onWindowFocusChanged(this, hasFocus);
        }
    }
}
