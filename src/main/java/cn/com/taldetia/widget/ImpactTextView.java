/*
 * Text view that sets the font from the asset font/Impact.ttf in every constructor, so XML and
 * code instances share it.
 */
package cn.com.taldetia.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class ImpactTextView extends androidx.appcompat.widget.AppCompatTextView {
    public ImpactTextView(Context context) {
        super(context);
        setImpactTypeface(context);
    }

    public ImpactTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImpactTypeface(context);
    }

    public ImpactTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImpactTypeface(context);
    }

    private void setImpactTypeface(Context context) {
        // A new Typeface is loaded per instance, and createFromAsset throws if the asset is
        // missing.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "font/Impact.ttf"));
    }
}
