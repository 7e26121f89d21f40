/*
 * Abstract data-binding base that keeps a category model and its HomeCategoryListener as protected
 * variables for subclasses; the constructor only forwards to ViewDataBinding.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.model.HykCategoryModel;

@SuppressWarnings("unchecked")
public abstract class CategoryBaseBinding extends ViewDataBinding {

    protected HykCategoryModel model;
    protected HykCategoryModel.HomeCategoryListener listener;

    protected CategoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
