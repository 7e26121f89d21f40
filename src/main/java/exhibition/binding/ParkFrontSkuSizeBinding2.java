/*
 * Holds two AppCompatCheckedTextView size options and protected slots for a size model and its
 * listener. The constructor stores only the views it receives, and a concrete subclass binds the
 * model and listener to them.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ParkFrontSkuSizeBinding2 extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatCheckedTextView firstSize;
    public final androidx.appcompat.widget.AppCompatCheckedTextView secondSize;
    protected cn.com.taldetia.exhibition.detail.model.ParkFrontSkuSizeModel mSizeModel;
    protected cn.com.taldetia.exhibition.detail.model.ParkFrontSkuSizeModel.ParkFrontSkuSizeListener mSizeListener;

    protected ParkFrontSkuSizeBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckedTextView firstSize
        , androidx.appcompat.widget.AppCompatCheckedTextView secondSize
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSize = firstSize;
        this.secondSize = secondSize;
    }

}
