/*
 * Abstract data-binding base for the image-choice dialog: it holds one bound variable, a
 * ChooseListener, which a concrete subclass stores through setListener. Its static inflate methods
 * build the search_image_dialog layout through ViewDataBinding.inflateInternal and use the default
 * binding component when none is passed.
 */
package search.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.R;
import com.lorsato.search.ui.image.SearchImageDialogFragment;

public abstract class AbstractSearchImageDialogBinding extends ViewDataBinding {
    protected SearchImageDialogFragment.ChooseListener listener;

    protected AbstractSearchImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    public abstract void setListener(SearchImageDialogFragment.ChooseListener listener);

    public SearchImageDialogFragment.ChooseListener getListener() {
        return listener;
    }

    public static AbstractSearchImageDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AbstractSearchImageDialogBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates with a null parent and attach set to false, so the returned root is detached
        // and the caller must add it to a dialog or container. The cast assumes this layout is
        // bound to a subclass of this type.
        return (AbstractSearchImageDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_image_dialog, null, false, bindingComponent);
    }
}
