package cn.com.taldetia.binding;

import android.view.View;
import android.widget.EditText;

/**
 * Binding adapters the login bindings call for JlEditTextEx inputs and their containers.
 */
public final class JlEditTextExBindingAdapters {

    private JlEditTextExBindingAdapters() {
    }

    public static void requestFocusWhen(EditText view, boolean hasFocus) {
        ViewBindingAdapters.requestFocusWhen(view, hasFocus);
    }

    public static void setHintWithSize(EditText view, String hint, int hintSize) {
        ViewBindingAdapters.setHintWithSize(view, hint, hintSize);
    }

    public static void setSolidColorRadiusShape(View view, int solidColor, float radius) {
        ViewBindingAdapters.setSolidColorRadiusShape(view, solidColor, radius);
    }
}
