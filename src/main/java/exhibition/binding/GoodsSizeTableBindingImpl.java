package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsSizeModel;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsSizeTableModel;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsSizeValueModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;

import com.dalsalix.hyk.BR;

import java.util.List;

/**
 * Binds a size table. firstList shows the size titles and secondList the size values, with an
 * optional description below them. A tap on mTitleText asks the listener for the size helper.
 */
public class GoodsSizeTableBindingImpl extends GoodsSizeTableBinding3 implements OnClickListener.ClickCallback {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback;
    // Dirty flag bits: 1 = model, 2 = click listener, 4 = one-time view setup.
    private long mDirtyFlags = -1L;
    private final LinearLayout mLayoutRoot;
    private final TextView mSpuSizeDetailDescText;
    private final TextView mTitleText;

    public GoodsSizeTableBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 5 (tv_title) is mapped by id; slots 0 to 4 are mapped by binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GoodsSizeTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[5]);
        this.mLayoutRoot = (LinearLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.mTitleText = (TextView) bindings[1];
        this.mTitleText.setTag(null);
        this.mSpuSizeDetailDescText = (TextView) bindings[4];
        this.mSpuSizeDetailDescText.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        setRootTag(root);
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside mask 5, so a full invalidation reapplies the click listener, the
            // list animation setting and all model data.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setGoodsSizeTableModel((GoodsSizeTableModel) variable);
        } else if (BR.clickListener != variableId) {
            return false;
        } else {
            setOnItemClickListener((GoodsSizeTableModel.OnItemClickListener) variable);
        }
        return true;
    }

    public void setGoodsSizeTableModel(GoodsSizeTableModel GoodsSizeTableModel) {
        this.model = GoodsSizeTableModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setOnItemClickListener(GoodsSizeTableModel.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        GoodsSizeTableModel goodsSizeTableModel = this.model;
        GoodsSizeTableModel.OnItemClickListener clickListener = this.clickListener;
        boolean clickListenerJavaLangObjectNull = false;
        // Without a listener the tap does nothing. A null model is still passed on when a listener
        // exists.
        if (clickListener != null) {
            clickListenerJavaLangObjectNull = true;
        }
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClickSizeHelper(goodsSizeTableModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GoodsSizeTableModel goodsSizeTableModel = this.model;
        long modelDirtyFlags = dirtyFlags & 5;
        List<GoodsSizeValueModel> sizeValueList;
        String spuSizeDetailDesc;
        List<GoodsSizeModel> sizeTitleList;
        boolean spuSizeDetailDescShow;
        // A null model gives null lists, a hidden description and null description text.
        if (modelDirtyFlags != 0 && goodsSizeTableModel != null) {
            sizeValueList = goodsSizeTableModel.getSizeValueList();
            spuSizeDetailDesc = goodsSizeTableModel.getSpuSizeDetailDesc();
            sizeTitleList = goodsSizeTableModel.getSizeTitleList();
            spuSizeDetailDescShow = goodsSizeTableModel.getSpuSizeDetailDescShow();
        } else {
            sizeValueList = null;
            spuSizeDetailDescShow = false;
            spuSizeDetailDesc = null;
            sizeTitleList = null;
        }
        if ((dirtyFlags & 4) != 0) {
            ViewListenerUtil.setOnClickListener(this.mTitleText, this.mCallback);
            // Item animations are turned off once for both lists, since this setting does not
            // depend on the model.
            RecyclerViewBindingAdapters.bindingDisableAnimation(this.firstList, true);
            RecyclerViewBindingAdapters.bindingDisableAnimation(this.secondList, true);
        }
        if (modelDirtyFlags != 0) {
            CommonBindingAdapters.setVisible(this.mSpuSizeDetailDescText, spuSizeDetailDescShow);
            TextViewBindingAdapter.setText(this.mSpuSizeDetailDescText, spuSizeDetailDesc);
            // Both lists are rebound on every model-driven pass, even when only one of them
            // changed.
            RecyclerViewBindingAdapters.bindingData(this.firstList, sizeTitleList);
            RecyclerViewBindingAdapters.bindingData(this.secondList, sizeValueList);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_title has an id but no binding expression, so it is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.tv_title, 5);
    }
}
