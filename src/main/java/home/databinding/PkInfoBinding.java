/*
 * Binds a PK info card to a PkInfoModel and an OnItemClickListener. Setting the model marks bit
 * 0x1, and the next executeBindings pass reads every field the card shows from the model. It then
 * sets label icons, shows or hides the honor row and three brand images, loads brand images by
 * URL, fills four text views, and attaches tracking data to the root. Setting the listener only
 * stores it. A click on the root goes through mCallback2 and hands the current model to the
 * listener. No observable fields are watched.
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

public class PkInfoBinding extends PkInfoBaseBinding implements cn.com.taldetia.home.generated.callback.OnClickListener.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ten static views are found by id in slots 11 to 20. Slots 0 to 10 are found from
        // their layout tags and are the ones whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reward_title, 11);
        sViewsWithIds.put(R.id.tv_reward_symbol, 12);
        sViewsWithIds.put(R.id.view_center_line, 13);
        sViewsWithIds.put(R.id.bg_pk_number, 14);
        sViewsWithIds.put(R.id.tv_pk_number_title, 15);
        sViewsWithIds.put(R.id.bg_pk_success_rate, 16);
        sViewsWithIds.put(R.id.tv_pk_success_rate_title, 17);
        sViewsWithIds.put(R.id.bg_pk_brand, 18);
        sViewsWithIds.put(R.id.tv_pk_brand, 19);
        sViewsWithIds.put(R.id.tv_pk_brand_title, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView3;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView8;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PkInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indices 0 to 20. The superclass receives fifteen of them, and this class keeps
        // six more as private bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PkInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.labelIconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9];
        this.mboundView9.setTag(null);
        this.technicalDescText.setTag(null);
        this.technicalNumText.setTag(null);
        this.technicalPercentText.setTag(null);
        this.technicalPriceText.setTag(null);
        // Clears the root's tag after the child tags, finishing the tag reset for every view
        // located through tags.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 mask (model-driven views) and the 0x4 mask (click
                // callback), so the first pass binds everything.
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
        // Ids other than item and listener return false, and no field changes.
        if (BR.item == variableId) {
            setPkInfo((cn.com.taldetia.home.main.model.PkInfoModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.home.main.model.PkInfoModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPkInfo(@Nullable cn.com.taldetia.home.main.model.PkInfoModel PkInfo) {
        this.mPkInfo = PkInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.com.taldetia.home.main.model.PkInfoModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask, so a new listener updates no view. The click callback reads
            // mListener when the click happens.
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
        cn.com.taldetia.home.main.model.PkInfoModel pkInfo = mPkInfo;

        boolean pkInfoHonorShow = false;
        java.lang.String pkInfoBrand3 = null;
        java.lang.String pkInfoPredictAmount = null;
        java.lang.String pkInfoHonor = null;
        boolean pkInfoBrand1Show = false;
        cn.com.taldetia.home.main.datamodel.HomePkInfoModel pkInfoHomePkInfoModel = null;
        int pkInfoLabelBg = 0;
        java.lang.String pkInfoBrand1 = null;
        boolean pkInfoBrand3Show = false;
        java.lang.String pkInfoWinRate = null;
        boolean pkInfoBrand2Show = false;
        int androidxDatabindingViewDataBindingSafeUnboxPkInfoLabelIcon = 0;
        java.lang.String pkInfoBrand2 = null;
        java.lang.String pkInfoPKNum = null;

        // Every getter runs only when pkInfo is non-null. Otherwise the flags stay false, the
        // strings stay null and the resource ids stay 0, and those defaults are still applied
        // below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (pkInfo != null) {
                    // read pkInfo.honorShow
                    pkInfoHonorShow = pkInfo.getHonorShow();
                    // read pkInfo.brand3
                    pkInfoBrand3 = pkInfo.getBrand3();
                    // read pkInfo.predictAmount
                    pkInfoPredictAmount = pkInfo.getPredictAmount();
                    // read pkInfo.honor
                    pkInfoHonor = pkInfo.getHonor();
                    // read pkInfo.brand1Show
                    pkInfoBrand1Show = pkInfo.getBrand1Show();
                    // read pkInfo.labelBg
                    pkInfoLabelBg = pkInfo.getLabelBg();
                    // read pkInfo.homePkInfoModel
                    pkInfoHomePkInfoModel = pkInfo.getHomePkInfoModel();
                    // read pkInfo.brand1
                    pkInfoBrand1 = pkInfo.getBrand1();
                    // read pkInfo.brand3Show
                    pkInfoBrand3Show = pkInfo.getBrand3Show();
                    // read pkInfo.winRate
                    pkInfoWinRate = pkInfo.getWinRate();
                    // read pkInfo.brand2Show
                    pkInfoBrand2Show = pkInfo.getBrand2Show();
                    // read pkInfo.labelIcon
                    androidxDatabindingViewDataBindingSafeUnboxPkInfoLabelIcon = pkInfo.getLabelIcon();
                    // read pkInfo.brand2
                    pkInfoBrand2 = pkInfo.getBrand2();
                    // read pkInfo.PKNum
                    pkInfoPKNum = pkInfo.getPKNum();
                }
        }
        // Example: setPkInfo alone leaves dirtyFlags at 0x1, so 0x1 & 0x5 is non-zero and all
        // fourteen view updates run, but 0x1 & 0x4 is 0, so the click callback is not reinstalled.
        // With a null model, the honor row and all three brand images get false visibility, and
        // all four texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setImageResourceOnly(this.labelIconView, androidxDatabindingViewDataBindingSafeUnboxPkInfoLabelIcon);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.mboundView0, pkInfoHomePkInfoModel);
            // Each brand image gets its visibility flag before its image load, and the two values
            // come from separate model getters.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.mboundView10, pkInfoBrand3Show);
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.mboundView10, pkInfoBrand3, 0, false, null, false, false, null, false, false, null);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.mboundView2, pkInfoHonorShow);
            cn.com.taldetia.binding.ViewBindingAdapters.setImageResourceOnly(this.mboundView3, pkInfoLabelBg);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.mboundView8, pkInfoBrand1Show);
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.mboundView8, pkInfoBrand1, 0, false, null, false, false, null, false, false, null);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.mboundView9, pkInfoBrand2Show);
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.mboundView9, pkInfoBrand2, 0, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.technicalDescText, pkInfoHonor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.technicalNumText, pkInfoPKNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.technicalPercentText, pkInfoWinRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.technicalPriceText, pkInfoPredictAmount);
        }
        // Only the full-bind bit reinstalls the click callback, because the callback itself reads
        // the listener and model when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        cn.com.taldetia.home.main.model.PkInfoModel.OnItemClickListener listener = mListener;
        // pkInfo
        cn.com.taldetia.home.main.model.PkInfoModel pkInfo = mPkInfo;

        // Only a null listener drops the click. The model is not checked, so the listener may
        // receive null if no model has been set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onPkItemClick(pkInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pkInfo
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
