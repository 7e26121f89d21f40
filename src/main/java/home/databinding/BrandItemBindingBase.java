/*
 * Holds the views and model for a brand item layout. Subclasses get a ConstraintLayout root and an
 * ImageFilterView image from the constructor, and they read the protected BrandItemModel field
 * when binding.
 */
package home.databinding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.model.BrandItemModel;

public abstract class BrandItemBindingBase extends ViewDataBinding {


    protected BrandItemModel model;

    protected BrandItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
       ConstraintLayout root,
       ImageFilterView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.image = image;
    }

    public final ConstraintLayout root;
    public final ImageFilterView image;
}
