package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalix.hyk.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.dialog.BbxMaterialAssociateDetailDialog;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.LabelModel;
import com.lorsato.platform.jlbbx.model.MaterialAssociateExhibitionModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import java.util.List;

/**
 * Base of MaterialAssociateExhibitionBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class MaterialAssociateBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView coverView;
    @NonNull
    public final android.widget.TextView endTimeView;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout labelsView;
    @NonNull
    public final android.widget.TextView titleView;

    @Nullable
    protected MaterialAssociateExhibitionModel exhibition;

    @Nullable
    protected BbxMaterialAssociateDetailDialog.BbxMaterialAssociateDetailDialogListener listener;

    // The Impl passes its views in this order; each goes to the field its bindings use it as.
    protected MaterialAssociateBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.flexbox.FlexboxLayout labelsView
            , androidx.constraintlayout.utils.widget.ImageFilterView coverView
            , android.widget.TextView endTimeView
            , android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.endTimeView = endTimeView;
        this.labelsView = labelsView;
        this.titleView = titleView;
    }

    public abstract void setExhibition(@Nullable MaterialAssociateExhibitionModel exhibition);

    @Nullable
    public MaterialAssociateExhibitionModel getExhibition() {
        return exhibition;
    }

    public abstract void setListener(@Nullable BbxMaterialAssociateDetailDialog.BbxMaterialAssociateDetailDialogListener listener);

    @Nullable
    public BbxMaterialAssociateDetailDialog.BbxMaterialAssociateDetailDialogListener getListener() {
        return listener;
    }

    @NonNull
    public static MaterialAssociateBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialAssociateBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MaterialAssociateBindingBase>inflateInternal(inflater, R.layout.bbx_item_associate_exhibition, root, attachToRoot, component);
    }

    @NonNull
    public static MaterialAssociateBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialAssociateBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MaterialAssociateBindingBase>inflateInternal(inflater, R.layout.bbx_item_associate_exhibition, null, false, component);
    }

    public static MaterialAssociateBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MaterialAssociateBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (MaterialAssociateBindingBase) bind(component, view, R.layout.bbx_item_associate_exhibition);
    }
}
