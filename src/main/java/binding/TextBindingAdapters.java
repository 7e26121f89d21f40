package binding;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/** Binding adapters for text views. */
public final class TextBindingAdapters {

    private TextBindingAdapters() {
    }

    /** Shows the text with its spans; clickable spans get their clicks through LinkMovementMethod. */
    public static void setSpannableText(TextView view, CharSequence text) {
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
