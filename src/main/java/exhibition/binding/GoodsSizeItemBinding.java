package exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsSizeModel;

import com.dalsalix.hyk.BR;

/**
 * Binds one GoodsSizeModel to a single TextView that is also the root. Dirty bits are 0x1 for the
 * model and 0x2 for full invalidation. Both match the 0x3 mask, so either change reapplies all
 * four properties.
 */
@SuppressWarnings("unchecked")
public class GoodsSizeItemBinding extends GoodsSizeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so the layout has a single binding slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final TextView sizeText;

    private long mDirtyFlags = -1L;

    public GoodsSizeItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GoodsSizeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.sizeText = (TextView) bindings[0];
        this.sizeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setGoodsSizeModel((GoodsSizeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This is bound through the model variable id, but it stores into sizeModel.
     */
    public void setGoodsSizeModel(@Nullable cn.com.taldetia.exhibition.goodsdetail.model.GoodsSizeModel GoodsSizeModel) {
        this.sizeModel = GoodsSizeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.exhibition.goodsdetail.model.GoodsSizeModel sizeModel = this.sizeModel;
        int sizeModelBgRes = 0;
        boolean sizeModelBold = false;
        int sizeModelWidth = 0;
        java.lang.String sizeModelSize = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model applies background resource 0, minimum width 0, non-bold text and
                // null text.
                if (sizeModel != null) {
                    // read sizeModel.bgRes
                    sizeModelBgRes = sizeModel.getBgRes();
                    // read sizeModel.bold
                    sizeModelBold = sizeModel.getBold();
                    // read sizeModel.width
                    sizeModelWidth = sizeModel.getWidth();
                    // read sizeModel.size
                    sizeModelSize = sizeModel.getSize();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setBackgroundRes(this.sizeText, sizeModelBgRes);
            cn.com.taldetia.binding.ViewBindingAdapters.setMinWidthPx(this.sizeText, sizeModelWidth);
            cn.com.taldetia.binding.ViewBindingAdapters.setBoldTypeface(this.sizeText, sizeModelBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, sizeModelSize);
        }
    }
}
