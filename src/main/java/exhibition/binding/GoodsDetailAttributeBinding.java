/*
 * Holds references to an attribute layout's image, two LinearLayouts and four TextViews, plus
 * protected fields for an attribute model and its item click listener. The constructor only stores
 * the views it is handed. Reading the model and wiring the listener are left to a concrete
 * subclass's binding pass.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GoodsDetailAttributeBinding extends ViewDataBinding {
    public final android.widget.ImageView image;
    public final android.widget.LinearLayout firstLayout;
    public final android.widget.LinearLayout secondLayout;
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;
    public final android.widget.TextView thirdText;
    public final android.widget.TextView fourthText;
    protected cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAttributeModel.OnItemClickListener mItemListener;
    protected cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAttributeModel mModel;

    protected GoodsDetailAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.LinearLayout firstLayout
        , android.widget.LinearLayout secondLayout
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , android.widget.TextView thirdText
        , android.widget.TextView fourthText
        ) {
        // The view fields are final, so each one must be assigned here exactly once, after the
        // base constructor has run.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
