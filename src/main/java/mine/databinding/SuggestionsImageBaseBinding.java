/*
 * Abstract base that holds a suggestion image model and its click listener for the subclass to
 * bind; it declares no views or setters of its own.
 */
package mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.suggestion.model.SuggestionsImageModel;

public abstract class SuggestionsImageBaseBinding extends ViewDataBinding {
    protected SuggestionsImageModel mModel;

    protected SuggestionsImageModel.OnItemClickListener mListener;

    protected SuggestionsImageBaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
