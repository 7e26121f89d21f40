/*
 * Abstract label binding that keeps one ImageFilterView for the label image and an ExhLabelModel
 * field for subclasses to set and bind.
 */
package exhibition.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.comm.model.ExhLabelModel;

/**
 * 数据绑定基类
 */
public abstract class ExhLabelBinding2 extends ViewDataBinding {

    protected ExhLabelModel model;

    public final ImageFilterView labelImage;

    protected ExhLabelBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView labelImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelImage = labelImage;
    }
}
