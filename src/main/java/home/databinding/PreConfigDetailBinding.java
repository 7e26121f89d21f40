/*
 * Declares the abstract data-binding base for a preset-configuration detail item. It exposes one
 * ImageFilterView and holds a detail model and an item listener from PreConfigBinder as bindable
 * variables for a subclass to bind.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.adapter.PreConfigBinder;
import cn.com.taldetia.home.main.model.PreConfigDetailModel;

public abstract class PreConfigDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView imageFilterView;

    @Bindable
    protected PreConfigDetailModel mModel;
    @Bindable
    protected PreConfigBinder.PreConfigItemListener mPresenter;

    /**
     * Passes the first three arguments up to ViewDataBinding and keeps the image view.
     */
    protected PreConfigDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView imageFilterView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFilterView = imageFilterView;
    }
}
