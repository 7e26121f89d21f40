/*
 * Abstract binding for the fragment_suggestion_learn layout. It exposes the layout's three image
 * views and creates instances through the data-binding runtime.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.R;

public abstract class SuggestionLearnBinding extends ViewDataBinding {

    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;

    protected SuggestionLearnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageOne
        , ImageView imageTwo
        , ImageView imageThree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
    }

    /**
     * Uses the default component set on DataBindingUtil.
     */
    public static SuggestionLearnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SuggestionLearnBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root to its container.
        return ViewDataBinding.<SuggestionLearnBinding>inflateInternal(inflater, R.layout.fragment_suggestion_learn, null, false, component);
    }
}
