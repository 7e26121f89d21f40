/*
 * Declares the abstract binding for a category tab. It exposes the tab's text view and holds the
 * bindable category model and click listener, which a subclass sets and binds.
 */
package home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.model.HykCategoryModel;

public abstract class CategoryTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    // variables
    @Bindable
    protected HykCategoryModel mCategoryModel;
    @Bindable
    protected HykCategoryModel.HomeCategoryListener mCategoryListener;

    protected CategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
