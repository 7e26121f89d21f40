package cn.com.taldetia.find.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatusBarBinding;
import cn.com.taldetia.find.material.viewmodel.MaterialRebroadcastViewModel;

/**
 * The forward setting page's binding (find_material_activity_rebroadcast; no file held it), written
 * from its Impl {@link FindMaterialActivityRebroadcastBindingImpl}: the views in the order and names
 * the Impl hands them, and its two variables.
 */
public abstract class FindMaterialActivityBindingBase extends ViewDataBinding {

    public final CheckBox cbContactMe;

    public final CheckBox cbReserveOrder;

    public final RelativeLayout rvButton;

    public final RecyclerView rvMaterial;

    public final TextView tvTop;

    public final TextView tvBack;

    public final StatusBarBinding titleBar;

    protected MaterialRebroadcastViewModel viewModel;

    protected View.OnClickListener onBackClick;

    protected FindMaterialActivityBindingBase(Object bindingComponent, View root, int localFieldCount, CheckBox cbContactMe,
            CheckBox cbReserveOrder, RelativeLayout rvButton, RecyclerView rvMaterial, TextView tvTop, TextView tvBack,
            StatusBarBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.cbContactMe = cbContactMe;
        this.cbReserveOrder = cbReserveOrder;
        this.rvButton = rvButton;
        this.rvMaterial = rvMaterial;
        this.tvTop = tvTop;
        this.tvBack = tvBack;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable MaterialRebroadcastViewModel viewModel);

    public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);
}
