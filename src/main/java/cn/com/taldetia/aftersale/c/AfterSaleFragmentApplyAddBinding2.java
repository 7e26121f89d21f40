package cn.com.taldetia.aftersale.c;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.databinding.AfterSaleFragmentApplyAddBinding;
import cn.com.taldetia.aftersale.ui.apply.adapter.AfterSaleTypeAdapter;
import cn.com.taldetia.aftersale.viewmodel.AfterSaleAddApplyViewModel;

/**
 * Plain view-lookup Impl of the apply form (no file held it): the rows and buttons call the click listener; the title,
 * the chosen goods status and reason, the reason tags (into the tag list's adapter) and the amount come from the view
 * model, the explanation typed goes to it.
 */
public class AfterSaleFragmentApplyAddBinding2 extends AfterSaleFragmentApplyAddBinding {

    private boolean dirty = true;

    public AfterSaleFragmentApplyAddBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4,
                root.findViewById(R.id.rv_type_tag),
                root.findViewById(R.id.rv_goods),
                root.findViewById(R.id.show_more),
                root.findViewById(R.id.rv_upload_image));
        setRootTag(root);
    }

    @Override
    public void setVm(AfterSaleAddApplyViewModel vm) {
        mVm = vm;
        updateRegistration(0, vm == null ? null : vm.getGoodsTypeText());
        updateRegistration(1, vm == null ? null : vm.getReasonText());
        updateLiveDataRegistration(2, vm == null ? null : vm.getReasonOptions());
        updateLiveDataRegistration(3, vm == null ? null : vm.getPriceText());
        dirty = true;
        requestRebind();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        dirty = true;
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        mTitle = title;
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        for (int id : new int[]{R.id.iv_back, R.id.rl_goods_status, R.id.rl_after_sale_reason, R.id.tv_commit}) {
            getRoot().findViewById(id).setOnClickListener(mOnClickListener);
        }
        ((TextView) getRoot().findViewById(R.id.tv_title)).setText(mTitle);
        if (mVm == null) {
            return;
        }
        ((TextView) getRoot().findViewById(R.id.tv_goods_status)).setText(mVm.getGoodsTypeText().get());
        ((TextView) getRoot().findViewById(R.id.tv_reason)).setText(mVm.getReasonText().get());
        ((TextView) getRoot().findViewById(R.id.tv_price)).setText(mVm.getPriceText().getValue());
        if (rvTypeTag.getAdapter() instanceof AfterSaleTypeAdapter) {
            ((AfterSaleTypeAdapter) rvTypeTag.getAdapter()).setData(mVm.getReasonOptions().getValue());
        }
        EditText explain = getRoot().findViewById(R.id.et_explain);
        if (explain.getTag() == null) {
            explain.setTag(mVm);
            explain.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    mVm.getExplainText().setValue(s.toString());
                }
            });
        }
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
