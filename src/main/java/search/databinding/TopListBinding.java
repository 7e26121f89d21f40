package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;
import com.lorsato.search.model.TopListVhModel;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

/**
 * Binds a TopListVhModel (search_layout_top_list) to the hot-sell card: its margins and width on the
 * root, its goods into the list, and a tap on the card's frame to onClickSellTogether. Dirty bits are
 * 0x1 for the model, 0x2 for the listener and 0x4 for a full rebind.
 */
public class TopListBinding extends AbstractTopListBinding implements com.lorsato.search.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public TopListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (JlRoundFrameLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.roundFrameLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((TopListVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((TopListVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TopListVhModel Item) {
        this.model = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable TopListVhModel.OnItemClickListener Listener) {
        this.clickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopListVhModel model = this.model;
        int modelMarginEnd = 0;
        int modelMarginStart = 0;
        int modelWidth = 0;
        java.util.List<com.lorsato.search.model.TopListGoodsVhModel> modelList = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read item.marginEnd
                    modelMarginEnd = model.getMarginEnd();
                    // read item.marginStart
                    modelMarginStart = model.getMarginStart();
                    // read item.width
                    modelWidth = model.getWidth();
                    // read item.list
                    modelList = model.getList();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindMarginEnd(this.contentLayout, modelMarginEnd);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindMarginStart(this.contentLayout, modelMarginStart);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindWidth(this.contentLayout, modelWidth);
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.submitDiffList(this.recyclerView, modelList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setOnClickListener(this.roundFrameLayout, mCallback1);
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.disableAnimation(this.recyclerView, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        TopListVhModel.OnItemClickListener clickListener = this.clickListener;
        TopListVhModel model = this.model;
        if (clickListener != null) {
            clickListener.onClickSellTogether(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
