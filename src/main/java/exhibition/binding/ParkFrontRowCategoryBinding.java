/*
 * Abstract binding for a park front-row category entry. It holds one AppCompatCheckedTextView,
 * fixed at construction, plus a category model and listener that subclasses set and bind.
 */
package exhibition.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.ParkFrontRowCategoryModel;

/**
 * 数据绑定基类
 */
public abstract class ParkFrontRowCategoryBinding extends ViewDataBinding {
    protected ParkFrontRowCategoryModel model;
    protected ParkFrontRowCategoryModel.ParkFrontRowCategoryListener listener;

    public final AppCompatCheckedTextView checkedTextView;

    protected ParkFrontRowCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckedTextView checkedTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedTextView = checkedTextView;
    }

}
