package cn.com.taldetia.aftersale.c;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.databinding.AfterSalePackageDialogBinding;

/**
 * Plain view-lookup Impl of the return package dialog (no file held it): the dialog drives its views itself.
 */
public class AfterSalePackageDialogBinding2 extends AfterSalePackageDialogBinding {

    private boolean dirty = true;

    public AfterSalePackageDialogBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.et_logistics_company),
                root.findViewById(R.id.et_logistics_number),
                root.findViewById(R.id.et_freight),
                root.findViewById(R.id.et_apply_freight_fee),
                root.findViewById(R.id.rv_logistics_company),
                root.findViewById(R.id.tv_submit),
                root.findViewById(R.id.tv_submit_disabled),
                root.findViewById(R.id.iv_close),
                root.findViewById(R.id.tv_goods_num),
                root.findViewById(R.id.btn_cancel2),
                root.findViewById(R.id.insurance_toggle),
                root.findViewById(R.id.iv_insurance_arrow),
                root.findViewById(R.id.insurance_fee_title),
                root.findViewById(R.id.insurance_fee_layout),
                root.findViewById(R.id.insurance_image_title),
                root.findViewById(R.id.rv_insurance_image),
                root.findViewById(R.id.tv_freight_hint),
                root.findViewById(R.id.scroll_view));
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
        dirty = false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
