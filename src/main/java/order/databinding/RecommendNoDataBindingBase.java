/*
 * Base for the no-data binding: it holds the model field that the subclass fills and the image
 * view passed in through the constructor, exposed as a final public field.
 */
package order.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.order.comm.model.OrderPayResultRecommendNoDataModel;

public abstract class RecommendNoDataBindingBase extends ViewDataBinding {
    protected OrderPayResultRecommendNoDataModel mModel;

    protected RecommendNoDataBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView noDataImage) {
            super(bindingComponent, root, localFieldCount) ;
        this.noDataImage = noDataImage;
    }

    public final ImageView noDataImage;
}
