package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.TopListGoodsVhModel;

/**
 * Binds a TopListGoodsVhModel into the exhibition's top-list row (search_item_top_goods_exh): its
 * ranking icon and number, picture, title and material count; a row click goes to onClickItem and a
 * tap on the share view to onShare. Dirty bits are 0x1 for the model, 0x2 for the listener and 0x4
 * for a full rebind.
 */
public class TopGoodsExhBinding extends TopListGoodsBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView sortIcon;
    @NonNull
    private final TextView rankingText;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView salesNumText;
    @NonNull
    private final View shareView;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public TopGoodsExhBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TopGoodsExhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortIcon = (ImageView) bindings[1];
        this.sortIcon.setTag(null);
        this.rankingText = (TextView) bindings[2];
        this.rankingText.setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.salesNumText = (TextView) bindings[5];
        this.salesNumText.setTag(null);
        this.shareView = (View) bindings[6];
        this.shareView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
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
            setItem((TopListGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((TopListGoodsVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TopListGoodsVhModel Item) {
        this.mTopListModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable TopListGoodsVhModel.OnItemClickListener Listener) {
        this.mItemClickListener = Listener;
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
        TopListGoodsVhModel item = this.mTopListModel;
        String itemImageUrl = null;
        String itemRanking = null;
        int itemSortIconRes = 0;
        boolean itemSortIconShow = false;
        String itemText = null;
        String itemSalesNum = null;
        boolean itemSalesNumShow = false;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemImageUrl = item.getImageUrl();
                    itemRanking = item.getRanking();
                    itemSortIconRes = item.getSortIconRes();
                    itemSortIconShow = item.getSortIconShow();
                    itemText = item.getText();
                    itemSalesNum = item.getSalesNum();
                    itemSalesNumShow = item.getSalesNumShow();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setOnClickListener(this.mboundView0, mCallback1);
            ViewListenerUtil.setOnClickListener(this.shareView, mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.sortIcon, itemSortIconShow);
            this.sortIcon.setImageResource(itemSortIconRes);
            TextViewBindingAdapter.setText(this.rankingText, itemRanking);
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.imageView, itemImageUrl, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.titleText, itemText);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.salesNumText, itemSalesNumShow);
            TextViewBindingAdapter.setText(this.salesNumText, itemSalesNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        TopListGoodsVhModel item = this.mTopListModel;
        TopListGoodsVhModel.OnItemClickListener listener = this.mItemClickListener;
        if (listener == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                listener.onClickItem(item);
                break;
            case 2:
                listener.onShare(item);
                break;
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
