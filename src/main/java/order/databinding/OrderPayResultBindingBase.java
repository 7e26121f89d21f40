/*
 * Abstract base for a pay result binding. It keeps three public views that a subclass passes in,
 * plus two bindable variables, a result model and its click listener, whose setters each subclass
 * must implement.
 */
package order.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.order.comm.model.OrderPayResultModel;

@SuppressWarnings("unchecked")
public abstract class OrderPayResultBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;

    @Bindable
    protected OrderPayResultModel mOrderPayResult;
    @Bindable
    protected OrderPayResultModel.OnClickListener mClickListener;

    protected OrderPayResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , TextView leftText
        , TextView rightText
    ) {
        // The views are assigned once here and, being final, are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.leftText = leftText;
        this.rightText = rightText;
    }
    public abstract void setOrderPayResult(@Nullable OrderPayResultModel orderPayResult);

    public abstract void setClickListener(@Nullable OrderPayResultModel.OnClickListener clickListener);

}
