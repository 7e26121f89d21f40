package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ViewBindingAdapters;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.dialog.BbxMaterialAssociateDetailDialog;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.MaterialAssociateGoodsModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * Base of MaterialAssociateGoodsBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class AssociateGoodsBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView coverView;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView searchView;
    @NonNull
    public final android.widget.TextView tvPriceUnit;
    @NonNull
    public final android.widget.TextView titleView;

    @Nullable
    protected MaterialAssociateGoodsModel goods;

    @Nullable
    protected BbxMaterialAssociateDetailDialog.BbxMaterialAssociateDetailDialogListener listener;

    protected AssociateGoodsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.utils.widget.ImageFilterView coverView
            , android.widget.TextView priceView
            , android.widget.TextView searchView
            , android.widget.TextView tvPriceUnit
            , android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.priceView = priceView;
        this.searchView = searchView;
        this.tvPriceUnit = tvPriceUnit;
        this.titleView = titleView;
    }

    public abstract void setGoods(@Nullable MaterialAssociateGoodsModel goods);

    @Nullable
    public MaterialAssociateGoodsModel getGoods() {
        return goods;
    }

    public abstract void setListener(@Nullable BbxMaterialAssociateDetailDialog.BbxMaterialAssociateDetailDialogListener listener);

    @Nullable
    public BbxMaterialAssociateDetailDialog.BbxMaterialAssociateDetailDialogListener getListener() {
        return listener;
    }

    @NonNull
    public static AssociateGoodsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssociateGoodsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AssociateGoodsBaseBinding>inflateInternal(inflater, R.layout.bbx_item_associate_goods, root, attachToRoot, component);
    }

    @NonNull
    public static AssociateGoodsBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssociateGoodsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AssociateGoodsBaseBinding>inflateInternal(inflater, R.layout.bbx_item_associate_goods, null, false, component);
    }

    public static AssociateGoodsBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AssociateGoodsBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (AssociateGoodsBaseBinding) bind(component, view, R.layout.bbx_item_associate_goods);
    }
}
