package cn.com.taldetia.aftersale.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The after-sale type dialog's views (layout after_sale_dialog_type) as AfterSaleTypeDialog reads
 * them. No file held it; the Impl is c.AfterSaleDialogTypeBinding, which the module's mapper names.
 */
public abstract class AfterSaleTypeDialogBinding extends ViewDataBinding {

    public final TextView tvTitle;
    public final RecyclerView rvTypes;
    public final TextView btnConfirm;

    protected String mTitle;

    protected AfterSaleTypeDialogBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvTitle, RecyclerView rvTypes, TextView btnConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.rvTypes = rvTypes;
        this.btnConfirm = btnConfirm;
    }

    public abstract void setTitle(String title);
}
