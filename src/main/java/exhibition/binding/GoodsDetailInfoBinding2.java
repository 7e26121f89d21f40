/*
 * Binds a goods detail block of four rows: delivery, activities, services and restricted address.
 * Each row is shown or hidden from the model, and each forwards taps to an OnItemClickListener. A
 * model change (bit 0x1) or a full refresh (0x4) reads eight model getters and pushes their show
 * flags, two lists and two texts into the views. A full refresh also installs six throttled click
 * listeners, whose source ids 1 to 6 are decoded in _internalCallbackOnClick. The listener (bit
 * 0x2) is read only at tap time and is paired with whatever model is current then.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class GoodsDetailInfoBinding2 extends GoodsDetailInfoBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression, so they get slots 11 to 18; the private
        // constructor passes them to the superclass together with tagged slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_deliver_goods_title, 11);
        sViewsWithIds.put(R.id.iv_deliver_goods_arrow, 12);
        sViewsWithIds.put(R.id.tv_active_title, 13);
        sViewsWithIds.put(R.id.iv_active_arrow, 14);
        sViewsWithIds.put(R.id.tv_service_title, 15);
        sViewsWithIds.put(R.id.iv_service_arrow, 16);
        sViewsWithIds.put(R.id.tv_restrict_address_title, 17);
        sViewsWithIds.put(R.id.iv_restrict_address_arrow, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View activityRow;
    @NonNull
    private final android.view.View serviceRow;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;

    public GoodsDetailInfoBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 19 slots: 0 to 10 for tagged views and 11 to 18 for id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GoodsDetailInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 views passed here become superclass fields; each cast must match its slot's view
        // type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // The super call has already assigned these superclass fields, so only their tags are
        // cleared here.
        this.activityLayout.setTag(null);
        this.deliverGoodsLayout.setTag(null);
        this.restrictAddressLayout.setTag(null);
        this.serviceLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // activityRow and serviceRow get no data; they are kept only so executeBindings can give
        // them click listeners.
        this.activityRow = (android.view.View) bindings[5];
        this.activityRow.setTag(null);
        this.serviceRow = (android.view.View) bindings[8];
        this.serviceRow.setTag(null);
        this.activityRecyclerView.setTag(null);
        this.serviceRecyclerView.setTag(null);
        this.tvDeliverGoods.setTag(null);
        this.tvRestrictAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 5);
        mCallback6 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        mCallback9 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 6);
        mCallback7 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 2);
        // Runs after every field and callback is assigned, so the first pass finds none of them
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 test and the 0x4 test in executeBindings, so the
                // first pass binds both data and listeners.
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
            // Any id other than BR.model or BR.listener is rejected by returning false.
            if (BR.model == variableId) {
                setGoodsDetailInfo((cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailInfoModel) variable);
            }
            else if (BR.listener == variableId) {
                setOnItemClickListener((cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailInfoModel.OnItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setGoodsDetailInfo(@Nullable cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailInfoModel GoodsDetailInfo) {
        this.model = GoodsDetailInfo;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every model getter and reapply the visibility,
            // lists and texts, but it does not reinstall the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailInfoModel.OnItemClickListener OnItemClickListener) {
        this.listener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; taps read this.listener when they happen,
            // so a new listener applies from the next tap onward.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the model's own changes appear only after setGoodsDetailInfo is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called mid-pass raises
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailInfoModel model = this.model;
        java.lang.String modelDeliverGoods = null;
        boolean modelActivityListShow = false;
        boolean modelServiceListShow = false;
        boolean modelRestrictAddressShow = false;
        java.lang.String modelRestrictAddress = null;
        boolean modelDeliverGoodsShow = false;
        java.util.List<cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailActivityItemModel> modelActivityList = null;
        java.util.List<cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailServiceAssuranceModel> modelServiceList = null;

        // With a null model every local keeps its default: texts and lists are null and all four
        // show flags are false, which is what setVisibleOrGone then receives for every row.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.deliverGoods
                    modelDeliverGoods = model.getDeliverGoods();
                    // read model.activityListShow
                    modelActivityListShow = model.getActivityListShow();
                    // read model.serviceListShow
                    modelServiceListShow = model.getServiceListShow();
                    // read model.restrictAddressShow
                    modelRestrictAddressShow = model.getRestrictAddressShow();
                    // read model.restrictAddress
                    modelRestrictAddress = model.getRestrictAddress();
                    // read model.deliverGoodsShow
                    modelDeliverGoodsShow = model.getDeliverGoodsShow();
                    // read model.activityList
                    modelActivityList = model.getActivityList();
                    // read model.serviceList
                    modelServiceList = model.getServiceList();
                }
        }
        // This uses the same mask as the read block, so values are pushed on exactly the passes
        // that re-read them.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.setVisibleOrGone(this.activityLayout, modelActivityListShow);
            ViewBindingAdapters.setVisibleOrGone(this.deliverGoodsLayout, modelDeliverGoodsShow);
            ViewBindingAdapters.setVisibleOrGone(this.restrictAddressLayout, modelRestrictAddressShow);
            ViewBindingAdapters.setVisibleOrGone(this.serviceLayout, modelServiceListShow);
            // Each RecyclerView gets the list read on this pass, or null when the model is null.
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.activityRecyclerView, modelActivityList);
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.serviceRecyclerView, modelServiceList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliverGoods, modelDeliverGoods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRestrictAddress, modelRestrictAddress);
        }
        // Row to source id: deliverGoodsLayout 1, activityLayout 2, activityRow 3, serviceLayout
        // 4, serviceRow 5, restrictAddressLayout 6, matching the ids given to mCallback4 through
        // mCallback9. Each call passes the same fixed trailing arguments false, 0L and null.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.setThrottledClickListener(this.activityLayout, mCallback5, false, 0L, null);
            ViewBindingAdapters.setThrottledClickListener(this.deliverGoodsLayout, mCallback4, false, 0L, null);
            ViewBindingAdapters.setThrottledClickListener(this.restrictAddressLayout, mCallback9, false, 0L, null);
            ViewBindingAdapters.setThrottledClickListener(this.serviceLayout, mCallback7, false, 0L, null);
            ViewBindingAdapters.setThrottledClickListener(this.activityRow, mCallback6, false, 0L, null);
            ViewBindingAdapters.setThrottledClickListener(this.serviceRow, mCallback8, false, 0L, null);
            // The selected state on both texts is set only on a full refresh and is never cleared
            // by this class.
            ViewBindingAdapters.setViewSelected(this.tvDeliverGoods, true);
            ViewBindingAdapters.setViewSelected(this.tvRestrictAddress, true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailInfoModel model = this.model;
        // listener
        cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailInfoModel.OnItemClickListener listener = this.listener;

        // Ids 2 and 3 both call onActivityClick and ids 4 and 5 both call onServiceClick, so a
        // layout and its row reach the same method. Id 1 calls onDeliverGoodsClick and id 6 calls
        // onNotDeliverAreaClick.
        switch(sourceId) {
            case 3: {
                // null != listener
                boolean listenerJavaLangObjectNull = false;



                // Every case drops the tap when no listener is set; when a listener exists, the
                // model is passed even if it is null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onActivityClick(model);
                }
                break;
            }
            case 4: {
                // null != listener
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onServiceClick(model);
                }
                break;
            }
            case 5: {
                // null != listener
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onServiceClick(model);
                }
                break;
            }
            case 6: {
                // null != listener
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Source id 6 comes from restrictAddressLayout through mCallback9.
                    listener.onNotDeliverAreaClick(model);
                }
                break;
            }
            case 1: {
                // null != listener
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDeliverGoodsClick(model);
                }
                break;
            }
            case 2: {
                // null != listener
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onActivityClick(model);
                }
                break;
            }
            // An unknown source id falls through with no effect.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
