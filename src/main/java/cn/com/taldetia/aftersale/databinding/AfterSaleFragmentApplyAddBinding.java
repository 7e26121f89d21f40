package cn.com.taldetia.aftersale.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.taldetia.aftersale.viewmodel.AfterSaleAddApplyViewModel;
import androidx.databinding.ViewDataBinding;

/**
 * The after-sale apply form (layout after_sale_fragment_apply_add): the chosen goods, the goods status and reason rows,
 * the reason tags, the explanation, the proof pictures and submit. No file held it; the Impl is c.AfterSaleFragmentApplyAddBinding2, which the module's mapper names.
 */
public abstract class AfterSaleFragmentApplyAddBinding extends ViewDataBinding {
    public final RecyclerView rvTypeTag;
    public final RecyclerView rvGoods;
    public final View showMore;
    public final RecyclerView rvUploadImage;
    protected AfterSaleAddApplyViewModel mVm;
    protected View.OnClickListener mOnClickListener;
    protected String mTitle;


    protected AfterSaleFragmentApplyAddBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView rvTypeTag,
            RecyclerView rvGoods,
            View showMore,
            RecyclerView rvUploadImage) {
        super(bindingComponent, root, localFieldCount);
        this.rvTypeTag = rvTypeTag;
        this.rvGoods = rvGoods;
        this.showMore = showMore;
        this.rvUploadImage = rvUploadImage;
    }

    public abstract void setVm(AfterSaleAddApplyViewModel vm);

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public abstract void setTitle(String title);
}
