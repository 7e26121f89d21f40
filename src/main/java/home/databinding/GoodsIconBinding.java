/*
 * Binds a goods icon layout, an ImageFilterView inside a ConstraintLayout root, to a GoodsModel
 * and a HomeEventListener. Setting the model marks bit 0x1, and the next executeBindings pass
 * attaches the model's data model to the root as tracking data. Setting the listener only stores
 * it. A click on the root goes through mCallback1 and reports the model's ids to the listener. No
 * observable fields are watched, so only the setters and invalidateAll trigger rebinding.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class GoodsIconBinding extends GoodsItemBinding2 implements cn.com.taldetia.home.generated.callback.OnClickListener.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon is found by id in slot 1. The root, in slot 0, is found from its layout tag,
        // which is why only root has its tag cleared below.
        sViewsWithIds.put(R.id.iv_icon, 1);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GoodsIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodsIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which never handles a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit. It passes the 0x5 mask, which rebinds the tracking
                // data, and the 0x4 mask, which installs the click callback, so the first pass
                // does both.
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
        // Returns false and changes nothing for any id other than item or listener.
        if (BR.item == variableId) {
            setGoodsModel((cn.com.taldetia.home.main.model.GoodsModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((home.listener.HomeEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsModel(@Nullable cn.com.taldetia.home.main.model.GoodsModel GoodsModel) {
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable home.listener.HomeEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, so a new listener needs no view
            // update. The click callback reads mListener when the click happens.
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
        cn.com.taldetia.home.main.model.GoodsModel goodsModel = mGoodsModel;
        cn.com.taldetia.home.main.datamodel.HomeGoodsDataModel goodsModelDataModel = null;

        // 0x5 is the model bit plus the full-bind bit. Example: after setGoodsModel alone,
        // dirtyFlags is 0x1, so tracking data is rebound but the click callback is not
        // reinstalled. With a null model, null tracking data is passed.
        if ((dirtyFlags & 0x5L) != 0) {

                if (goodsModel != null) {
                    // read goodsModel.dataModel
                    goodsModelDataModel = goodsModel.getDataModel();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.root, goodsModelDataModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.root, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // goodsModel != null
        boolean goodsModelJavaLangObjectNull = false;
        // listener
        home.listener.HomeEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // goodsModel
        cn.com.taldetia.home.main.model.GoodsModel goodsModel = mGoodsModel;

        // Both the listener and the model must be non-null when the click happens. If either is
        // missing, the click is dropped without a call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            goodsModelJavaLangObjectNull = (goodsModel) != (null);
            if (goodsModelJavaLangObjectNull) {

                listener.onPkItemClick(0, goodsModel.getExhibitionParkId(), goodsModel.getPitemId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
