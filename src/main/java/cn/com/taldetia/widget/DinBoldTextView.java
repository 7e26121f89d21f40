/*
 * Text view that sets the bold DIN font from the asset font/DIN-Bold.otf in every constructor, so
 * instances inflated from XML and those built in code look the same.
 */
package cn.com.taldetia.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class DinBoldTextView extends androidx.appcompat.widget.AppCompatTextView {
    public DinBoldTextView(Context context) {
        super(context);
        setImpactTypeface(context);
    }

    public DinBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImpactTypeface(context);
    }

    public DinBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImpactTypeface(context);
    }

    private void setImpactTypeface(Context context) {
        // Typeface.createFromAsset loads a new Typeface for each instance and throws if the asset
        // is missing.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "font/DIN-Bold.otf"));
    }
}
