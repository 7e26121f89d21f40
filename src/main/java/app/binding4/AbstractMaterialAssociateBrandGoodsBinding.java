package app.binding4;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;
import com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt;
import com.lorsato.jlcommon.binding.ViewBindingAdapters;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.LabelModel;
import com.lorsato.platform.jlbbx.model.MaterialAssociateBrandGoodsVhModel;
import com.lorsato.platform.jlbbx.model.OnMaterialAssociateBrandGoodsVhListener;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.widget.multtypetextview.JlTypeTextView;
import java.util.List;

/**
 * Base of MaterialAssociateBrandGoodsBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class AbstractMaterialAssociateBrandGoodsBinding extends ViewDataBinding {

    @Nullable
    protected MaterialAssociateBrandGoodsVhModel mUiState;

    @Nullable
    protected OnMaterialAssociateBrandGoodsVhListener mListener;

    protected AbstractMaterialAssociateBrandGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUiState(@Nullable MaterialAssociateBrandGoodsVhModel mUiState);

    @Nullable
    public MaterialAssociateBrandGoodsVhModel getUiState() {
        return mUiState;
    }

    public abstract void setListener(@Nullable OnMaterialAssociateBrandGoodsVhListener mListener);

    @Nullable
    public OnMaterialAssociateBrandGoodsVhListener getListener() {
        return mListener;
    }

    @NonNull
    public static AbstractMaterialAssociateBrandGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractMaterialAssociateBrandGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbstractMaterialAssociateBrandGoodsBinding>inflateInternal(inflater, R.layout.bbx_item_material_associate_brand_goods, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractMaterialAssociateBrandGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractMaterialAssociateBrandGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbstractMaterialAssociateBrandGoodsBinding>inflateInternal(inflater, R.layout.bbx_item_material_associate_brand_goods, null, false, component);
    }

    public static AbstractMaterialAssociateBrandGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractMaterialAssociateBrandGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractMaterialAssociateBrandGoodsBinding) bind(component, view, R.layout.bbx_item_material_associate_brand_goods);
    }
}
