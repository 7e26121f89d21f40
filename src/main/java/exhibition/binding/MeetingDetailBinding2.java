/*
 * Binds a meeting detail screen's view tree to a MeetingDetailViewModel. It maps 99 view slots out
 * of the inflated layout, observes 29 LiveData and ObservableBoolean sources of the view model,
 * and pushes their values into visibility, text, image, list and click adapters. Setters and
 * change callbacks only OR bits into the shared mDirtyFlags long under the object's lock and
 * request a rebind. executeBindings later snapshots and clears that mask and recomputes only the
 * sections whose bits are set. Bits 0–28 belong to the observed sources, bit 29 to the view model,
 * bit 30 to the detail listener, bit 31 to the plain click listener and bit 33 to a full
 * invalidation. Thirteen numbered click callbacks are routed to the fragment's detail listener.
 */
package exhibition.binding;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.entity.FollowOfficialAccountModel;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.model.ExhibitionAddPriceModel;
import cn.com.taldetia.exhibition.detail.model.ExhibitionBrandMaterialModel;
import cn.com.taldetia.exhibition.detail.model.ExhibitionBrandMaterialResourceModel;
import cn.com.taldetia.exhibition.detail.model.ExhibitionBrandMaterialSingleModel;
import cn.com.taldetia.exhibition.detail.model.FullReductionModel;
import cn.com.taldetia.exhibition.detail.model.MarketActivityModel;
import cn.com.taldetia.exhibition.detail.model.MeetingDetailInfoModel;
import cn.com.taldetia.exhibition.detail.model.PkBannerModel;
import cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment;
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jladapter.diff.DiffItem;
import com.lorsato.jladapter.diff.RecyclerViewDiffKt;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;
import com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt;
import com.lorsato.widget.countdown.OnCountdownEndListener;

import java.util.ArrayList;
import java.util.List;

public class MeetingDetailBinding2 extends MeetingDetailBinding implements OnClickListener.ClickCallback {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to binding slots 74 to 98 for views that carry no binding expression.
     * mapBindings finds them by id instead of by tag and stores them in those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each put pairs an R.id with an index into the 99-slot bindings array. The constructor's
        // casts read the same indices, so the index given here and the index used there must stay
        // in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fit_view_hide_status_bar, 74);
        sViewsWithIds.put(R.id.cl_meeting_title, 75);
        sViewsWithIds.put(R.id.fl_meeting_follow, 76);
        sViewsWithIds.put(R.id.iv_ic_hyk, 77);
        sViewsWithIds.put(R.id.tv_brand_subscription_title, 78);
        sViewsWithIds.put(R.id.ll_top_space, 79);
        sViewsWithIds.put(R.id.tv_red_envelope_title, 80);
        sViewsWithIds.put(R.id.iv_red_envelope_more, 81);
        sViewsWithIds.put(R.id.tv_act_title, 82);
        sViewsWithIds.put(R.id.tv_full_minus_more, 83);
        sViewsWithIds.put(R.id.iv_full_minus, 84);
        sViewsWithIds.put(R.id.flipper_reward, 85);
        sViewsWithIds.put(R.id.tv_activity_more, 86);
        sViewsWithIds.put(R.id.iv_activity_more, 87);
        sViewsWithIds.put(R.id.tv_draw_coupon_title, 88);
        sViewsWithIds.put(R.id.tv_draw_coupon, 89);
        sViewsWithIds.put(R.id.iv_draw_coupon, 90);
        sViewsWithIds.put(R.id.tv_cloud_store_coupon_title, 91);
        sViewsWithIds.put(R.id.iv_cloud_store_coupon, 92);
        sViewsWithIds.put(R.id.tv_deliver_goods_title, 93);
        sViewsWithIds.put(R.id.tv_service_title, 94);
        sViewsWithIds.put(R.id.iv_service_more, 95);
        sViewsWithIds.put(R.id.tv_add_price_title, 96);
        sViewsWithIds.put(R.id.tv_current_add_price, 97);
        sViewsWithIds.put(R.id.iv_add_price_arrows, 98);
    }

    /**
     * The thirteen mClickListenerN fields are each an OnClickListener built with its own id N and
     * this binding as callback. A click on any of them lands in _internalCallbackOnClick with
     * sourceId N. They are attached once, in the full-invalidation block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListener1;
    @Nullable
    private final android.view.View.OnClickListener mClickListener10;
    @Nullable
    private final android.view.View.OnClickListener mClickListener11;
    @Nullable
    private final android.view.View.OnClickListener mClickListener12;
    @Nullable
    private final android.view.View.OnClickListener mClickListener13;
    @Nullable
    private final android.view.View.OnClickListener mClickListener2;
    @Nullable
    private final android.view.View.OnClickListener mClickListener3;
    @Nullable
    private final android.view.View.OnClickListener mClickListener4;
    @Nullable
    private final android.view.View.OnClickListener mClickListener5;
    @Nullable
    private final android.view.View.OnClickListener mClickListener6;
    @Nullable
    private final android.view.View.OnClickListener mClickListener7;
    @Nullable
    private final android.view.View.OnClickListener mClickListener8;
    @Nullable
    private final android.view.View.OnClickListener mClickListener9;
    /**
     * Layout root, taken from binding slot 0. It is the view whose tag setRootTag ties back to
     * this binding.
     */
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mTitleText;
    @NonNull
    private final android.view.View mDoubleCommissionDivider;
    @NonNull
    private final android.widget.ImageView mBannerIcon;
    @NonNull
    private final android.widget.RelativeLayout mBannerContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mBrandSubscribeText;
    @NonNull
    private final android.widget.ImageView mBrandIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mSubscribeBrandTextView;
    @NonNull
    private final android.widget.TextView mActionTitle;
    @NonNull
    private final android.widget.ImageView mMoreIcon;
    @NonNull
    private final android.widget.LinearLayout mBrandMaterialContainer;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mAvatarImage;
    @NonNull
    private final android.widget.ImageView mCommissionIcon;
    @NonNull
    private final android.widget.TextView mNicknameText;
    @NonNull
    private final android.widget.TextView mTextDataText;
    @NonNull
    private final android.widget.FrameLayout mFirstFrame;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mFirstCover;
    @NonNull
    private final android.widget.ImageView mFirstPlayIcon;
    @NonNull
    private final android.widget.FrameLayout mSecondFrame;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mSecondCover;
    @NonNull
    private final android.widget.ImageView mSecondPlayIcon;
    @NonNull
    private final android.widget.FrameLayout mThirdFrame;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mThirdCover;
    @NonNull
    private final android.view.View mDividerLine;
    @NonNull
    private final android.widget.TextView mNumStrText;
    @NonNull
    private final android.widget.ImageView mThirdPlayIcon;
    @NonNull
    private final android.widget.LinearLayout mFollowContainer;
    @NonNull
    private final android.widget.TextView mCountDownView;
    @NonNull
    private final android.widget.TextView mPriceDesText;
    @NonNull
    private final android.widget.RelativeLayout mNoticeLayout;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mLabelImage;
    @NonNull
    private final android.widget.TextView mMultiFullReductionText;
    @NonNull
    private final android.widget.TextView mMarketActivityText;
    @NonNull
    private final android.widget.LinearLayout mServiceInfoLayout;
    @NonNull
    private final android.widget.TextView mServiceInfoText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mAddPriceLayout;
    @NonNull
    private final android.widget.TextView mAddPriceDesText;
    @NonNull
    private final android.widget.FrameLayout mFollowButtonLayout;
    @NonNull
    private final android.widget.TextView mAddPriceActionText;

    /**
     * Public entry point. It lets mapBindings walk the inflated root and fill a 99-entry array:
     * slots 0 to 73 come from binding tags, and slots 74 to 98 come from sViewsWithIds.
     */
    public MeetingDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 99 is the array length, so indices 0 to 98 are valid. The highest index used anywhere,
        // 98 for iv_add_price_arrows, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }

    private MeetingDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 29 passed to the superclass is the number of local observable field ids, 0 through
        // 28. It must match the cases handled in onFieldChange and the ids passed to
        // updateLiveDataRegistration and updateRegistration. The casts that follow hand specific
        // slots to the superclass's public view fields, in the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 29
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
                , (cn.com.taldetia.statusbar.FitView) bindings[74]
                , (android.widget.FrameLayout) bindings[76]
                , (android.widget.ViewFlipper) bindings[85]
                , (android.widget.ImageView) bindings[87]
                , (android.widget.ImageView) bindings[98]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[92]
                , (android.widget.ImageView) bindings[90]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[84]
                , (android.widget.ImageView) bindings[77]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[73]
                , (android.widget.ImageView) bindings[81]
                , (android.widget.ImageView) bindings[95]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[65]
                , (android.view.View) bindings[79]
                , (androidx.recyclerview.widget.RecyclerView) bindings[55]
                , (android.widget.RelativeLayout) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[42]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[96]
                , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[6]
                , (android.widget.TextView) bindings[78]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[91]
                , (com.lorsato.widget.textcountdown.JlTextCountDown) bindings[45]
                , (android.widget.TextView) bindings[97]
                , (cn.com.taldetia.widget.MarqueeTextView) bindings[64]
                , (android.widget.TextView) bindings[93]
                , (android.widget.TextView) bindings[89]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[88]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[94]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[8]
                );
        // Views found through binding tags get their tag cleared once they are stored, so the tag
        // is free for other uses at runtime. Views reached through sViewsWithIds carry no binding
        // tag and are not cleared.
        this.layoutFooter.setTag(null);
        this.imageCover.setTag(null);
        this.imageFavorite.setTag(null);
        this.textTitle.setTag(null);
        this.imageFilterAvatar.setTag(null);
        this.imageTag.setTag(null);
        this.imageCorner.setTag(null);
        this.layoutTime.setTag(null);
        this.layoutPrice.setTag(null);
        this.layoutStatus.setTag(null);
        this.layoutActions.setTag(null);
        this.layoutTabs.setTag(null);
        this.layoutInfo.setTag(null);
        this.layoutCountdown.setTag(null);
        this.layoutExtra.setTag(null);
        this.layoutRelative.setTag(null);
        this.layoutSecondary.setTag(null);
        this.layoutTertiary.setTag(null);
        // Views that only this class drives are cast out of their slots into private final fields.
        // Each is then untagged like the superclass views.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBannerContainer = (android.widget.RelativeLayout) bindings[11];
        this.mBannerContainer.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[13];
        this.mTitleText.setTag(null);
        this.mDoubleCommissionDivider = (android.view.View) bindings[15];
        this.mDoubleCommissionDivider.setTag(null);
        this.mBannerIcon = (android.widget.ImageView) bindings[16];
        this.mBannerIcon.setTag(null);
        this.mBrandSubscribeText = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mBrandSubscribeText.setTag(null);
        this.mBrandIcon = (android.widget.ImageView) bindings[2];
        this.mBrandIcon.setTag(null);
        this.mSubscribeBrandTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mSubscribeBrandTextView.setTag(null);
        this.mActionTitle = (android.widget.TextView) bindings[22];
        this.mActionTitle.setTag(null);
        this.mMoreIcon = (android.widget.ImageView) bindings[24];
        this.mMoreIcon.setTag(null);
        this.mBrandMaterialContainer = (android.widget.LinearLayout) bindings[28];
        this.mBrandMaterialContainer.setTag(null);
        this.mAvatarImage = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[29];
        this.mAvatarImage.setTag(null);
        this.mCommissionIcon = (android.widget.ImageView) bindings[3];
        this.mCommissionIcon.setTag(null);
        this.mNicknameText = (android.widget.TextView) bindings[30];
        this.mNicknameText.setTag(null);
        this.mTextDataText = (android.widget.TextView) bindings[31];
        this.mTextDataText.setTag(null);
        this.mFirstFrame = (android.widget.FrameLayout) bindings[32];
        this.mFirstFrame.setTag(null);
        this.mFirstCover = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[33];
        this.mFirstCover.setTag(null);
        this.mFirstPlayIcon = (android.widget.ImageView) bindings[34];
        this.mFirstPlayIcon.setTag(null);
        this.mSecondFrame = (android.widget.FrameLayout) bindings[35];
        this.mSecondFrame.setTag(null);
        this.mSecondCover = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[36];
        this.mSecondCover.setTag(null);
        this.mSecondPlayIcon = (android.widget.ImageView) bindings[37];
        this.mSecondPlayIcon.setTag(null);
        this.mThirdFrame = (android.widget.FrameLayout) bindings[38];
        this.mThirdFrame.setTag(null);
        this.mThirdCover = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[39];
        this.mThirdCover.setTag(null);
        this.mDividerLine = (android.view.View) bindings[4];
        this.mDividerLine.setTag(null);
        this.mNumStrText = (android.widget.TextView) bindings[40];
        this.mNumStrText.setTag(null);
        this.mThirdPlayIcon = (android.widget.ImageView) bindings[41];
        this.mThirdPlayIcon.setTag(null);
        this.mFollowContainer = (android.widget.LinearLayout) bindings[43];
        this.mFollowContainer.setTag(null);
        this.mCountDownView = (android.widget.TextView) bindings[46];
        this.mCountDownView.setTag(null);
        this.mPriceDesText = (android.widget.TextView) bindings[47];
        this.mPriceDesText.setTag(null);
        this.mNoticeLayout = (android.widget.RelativeLayout) bindings[49];
        this.mNoticeLayout.setTag(null);
        this.mLabelImage = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[51];
        this.mLabelImage.setTag(null);
        this.mMultiFullReductionText = (android.widget.TextView) bindings[52];
        this.mMultiFullReductionText.setTag(null);
        this.mMarketActivityText = (android.widget.TextView) bindings[58];
        this.mMarketActivityText.setTag(null);
        this.mServiceInfoLayout = (android.widget.LinearLayout) bindings[63];
        this.mServiceInfoLayout.setTag(null);
        this.mServiceInfoText = (android.widget.TextView) bindings[66];
        this.mServiceInfoText.setTag(null);
        this.mAddPriceLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[67];
        this.mAddPriceLayout.setTag(null);
        this.mAddPriceDesText = (android.widget.TextView) bindings[69];
        this.mAddPriceDesText.setTag(null);
        this.mFollowButtonLayout = (android.widget.FrameLayout) bindings[70];
        this.mFollowButtonLayout.setTag(null);
        this.mAddPriceActionText = (android.widget.TextView) bindings[71];
        this.mAddPriceActionText.setTag(null);
        this.recyclerGoods.setTag(null);
        this.layoutEmpty.setTag(null);
        this.recyclerTags.setTag(null);
        this.recyclerList.setTag(null);
        this.recyclerPreview.setTag(null);
        this.textCount.setTag(null);
        this.textSubtitle.setTag(null);
        this.typeTextView.setTag(null);
        this.textOrigin.setTag(null);
        this.countdownText.setTag(null);
        this.marqueeText.setTag(null);
        this.textHint.setTag(null);
        this.textAction.setTag(null);
        this.textLabel.setTag(null);
        this.textNote.setTag(null);
        this.textFooter.setTag(null);
        this.dividerBottom.setTag(null);
        // Stores this binding on the root view's tag so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // Listeners are created after all view fields are set and before invalidateAll. The first
        // executeBindings pass attaches them and must therefore see them non-null. Each id, 1 to
        // 13, selects one branch of _internalCallbackOnClick.
        this.mClickListener7 = new OnClickListener(this, 7);
        this.mClickListener8 = new OnClickListener(this, 8);
        this.mClickListener5 = new OnClickListener(this, 5);
        this.mClickListener6 = new OnClickListener(this, 6);
        this.mClickListener4 = new OnClickListener(this, 4);
        this.mClickListener2 = new OnClickListener(this, 2);
        this.mClickListener3 = new OnClickListener(this, 3);
        this.mClickListener12 = new OnClickListener(this, 12);
        this.mClickListener11 = new OnClickListener(this, 11);
        this.mClickListener1 = new OnClickListener(this, 1);
        this.mClickListener13 = new OnClickListener(this, 13);
        this.mClickListener9 = new OnClickListener(this, 9);
        this.mClickListener10 = new OnClickListener(this, 10);
        // Schedules the first full bind. Without it, no view would receive data or listeners until
        // some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x200000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MeetingDetailViewModel) variable);
        }
        else if (BR.detailListener == variableId) {
            setDetailListener((MeetingDetailFragment.FragmentClickListener) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.countdownEndListener == variableId) {
            setCountdownEndListener((OnCountdownEndListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeetingDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDetailListener(@Nullable MeetingDetailFragment.FragmentClickListener detailListener) {
        this.mDetailListener = detailListener;
        synchronized (this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.detailListener);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setCountdownEndListener(@Nullable OnCountdownEndListener countdownEndListener) {
        this.mCountdownEndListener = countdownEndListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsLiveData((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelFloatLiveData((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCouponState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelBottomLiveData((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelFollowLiveData((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelRefreshLiveData((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelStatusLiveData((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelCouponText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelTimerLiveData((LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelPriceLiveData((LiveData) object, fieldId);
            case 10 :
                return onChangeViewModelCouponStateDataVar((LiveData) object, fieldId);
            case 11 :
                return onChangeViewModelMeetingStatusLiveData((LiveData) object, fieldId);
            case 12 :
                return onChangeViewModelScrollLiveData((LiveData) object, fieldId);
            case 13 :
                return onChangeViewModelOriginText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 14 :
                return onChangeViewModelFocusLiveData((LiveData) object, fieldId);
            case 15 :
                return onChangeViewModelResultLiveData((LiveData) object, fieldId);
            case 16 :
                return onChangeViewModelMenuLiveData((LiveData) object, fieldId);
            case 17 :
                return onChangeViewModelAdsLiveData((LiveData) object, fieldId);
            case 18 :
                return onChangeViewModelHasCoupon((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelSkuLiveData((LiveData) object, fieldId);
            case 20 :
                return onChangeViewModelEmptyState((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelShopLiveData((LiveData) object, fieldId);
            case 22 :
                return onChangeViewModelNoticeLiveData((LiveData) object, fieldId);
            case 23 :
                return onChangeViewModelLifecycleWatcher((LiveData) object, fieldId);
            case 24 :
                return onChangeViewModelRecordLiveData((LiveData) object, fieldId);
            case 25 :
                return onChangeViewModelCouponTipLiveData((LiveData) object, fieldId);
            case 26 :
                return onChangeViewModelCartLiveData((LiveData) object, fieldId);
            case 27 :
                return onChangeViewModelCornerLiveData((LiveData) object, fieldId);
            case 28 :
                return onChangeViewModelLiveStatusLiveData((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, reported as BR._all, sets the source's bit and returns true to
     * ask for a rebind. A change reported for a single property id is ignored. Every handler below
     * follows this pattern, with bit n equal to local field id n.
     */
    private boolean onChangeViewModelGoodsLiveData(LiveData viewModelGoodsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2) for the getFollowOfficialAccount LiveData. That bit recomputes the
     * follow-account visibility pair and the subscription texts.
     */
    private boolean onChangeViewModelFloatLiveData(LiveData viewModelFloatLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) covers the getCouponState source. Its section mask also includes bit 23, so
     * either source can trigger the combined coupon and lifecycle visibility rules.
     */
    private boolean onChangeViewModelCouponState(androidx.lifecycle.MutableLiveData viewModelCouponState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLiveData(LiveData viewModelBottomLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowLiveData(LiveData viewModelFollowLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshLiveData(LiveData viewModelRefreshLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusLiveData(LiveData viewModelStatusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponText(androidx.lifecycle.MutableLiveData viewModelCouponText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100) for the getFullReduction LiveData registered under id 8, whatever the
     * handler name suggests.
     */
    private boolean onChangeViewModelTimerLiveData(LiveData viewModelTimerLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200) for the getMeetingInfo LiveData. This bit drives the largest section,
     * which supplies about twenty view values through the priceDirty mask.
     */
    private boolean onChangeViewModelPriceLiveData(LiveData viewModelPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponStateDataVar(LiveData viewModelCouponStateDataVar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeetingStatusLiveData(LiveData viewModelMeetingStatusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000) for the getShowNavigationBar LiveData. That flips which of the scrolled
     * and not-scrolled view groups is visible.
     */
    private boolean onChangeViewModelScrollLiveData(LiveData viewModelScrollLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginText(androidx.lifecycle.MutableLiveData viewModelOriginText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFocusLiveData(LiveData viewModelFocusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultLiveData(LiveData viewModelResultLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuLiveData(LiveData viewModelMenuLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdsLiveData(LiveData viewModelAdsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) comes from an ObservableBoolean registered with updateRegistration rather
     * than a LiveData. The same BR._all rule applies.
     */
    private boolean onChangeViewModelHasCoupon(ObservableBoolean viewModelHasCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000). The sku value feeds both serviceInfoVisible and addPriceVisible, so
     * this bit appears in the meeting-info, sku and cart section masks.
     */
    private boolean onChangeViewModelSkuLiveData(LiveData viewModelSkuLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(ObservableBoolean viewModelEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopLiveData(LiveData viewModelShopLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeLiveData(LiveData viewModelNoticeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 23 (0x800000). The lifecycle flag combines with couponState and with the banner
     * model, so this bit sits in the 0x220800004 and 0x220810000 masks.
     */
    private boolean onChangeViewModelLifecycleWatcher(LiveData viewModelLifecycleWatcher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordLiveData(LiveData viewModelRecordLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponTipLiveData(LiveData viewModelCouponTipLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartLiveData(LiveData viewModelCartLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCornerLiveData(LiveData viewModelCornerLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) is the last observed source. Together with bits 0 to 27 it fills the
     * 0x1fffffff part of the 0x23fffffff master mask.
     */
    private boolean onChangeViewModelLiveStatusLiveData(LiveData viewModelLiveStatusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the mask under the lock. A change that arrives while binding
            // runs sets fresh bits in mDirtyFlags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads both variables once, so a setter called mid-pass cannot mix two view models or two
        // listeners within one bind.
        MeetingDetailViewModel viewModel = this.mViewModel;
        View.OnClickListener clickListener = this.mClickListener;
        // These two start as null because later code assigns them only on some paths. liveStatus
        // is left unassigned when its LiveData is null, and topBannerUrl is left unassigned in the
        // outer else.
        Boolean liveStatus = null;
        String topBannerUrl = null;
        boolean fullReductionShow;
        String meetingName;
        boolean countDownHidden;
        String bannerUrl;
        String thirdCover;
        String firstCover;
        String secondCover;
        String avatar;
        boolean hasCoupon;
        boolean serviceInfoVisible;
        boolean lifecycleWatcherValue;
        boolean couponStateOnly;
        boolean addPriceDesShow;
        boolean addPriceVisible;
        String cornerText;
        String addPriceText;
        Boolean scrollValue;
        Boolean statusValue;
        String couponText;
        boolean couponState;
        Boolean bottomValue;
        List followList;
        String text;
        String multiFullReductionDesc;
        int refreshValue;
        String brandSubNum;
        String brandLogo;
        String serviceInfoText;
        String exhibitionParkShipDesc;
        String exhCount;
        boolean goodsValue;
        Boolean couponStateDataVarValue;
        String originText;
        Boolean focusValue;
        List resultList;
        String dimensionRatio;
        String subscribeBrandText;
        boolean thirdShowPlay;
        String textData;
        boolean secondShowPlay;
        boolean numStrVisible;
        boolean firstShowPlay;
        List<DiffItem> materialList;
        boolean emptyState;
        String marketActivityInfo;
        String marketActivityInfoTitle;
        boolean noticeValue;
        Boolean lifecycleWatcherState;
        boolean pkBannerVisible;
        ArrayList recordList;
        Boolean couponTipValue;
        String addPriceDes;
        String labelUrl;
        boolean notScrolled;
        String title2Icon;
        boolean topBannerPlaceholderResShow;
        boolean exhCountShow;
        boolean materialShow;
        boolean brandSubNumShow;
        String material;
        boolean doubleCommission;
        boolean notDoubleCommission;
        String numStr;
        boolean title2IconShow;
        boolean title1IconShow;
        boolean exhibitionParkShipDescShow;
        String title1Icon;
        int topBannerPlaceholderRes;
        boolean scrolledAndShow;
        boolean meetingStatusValue;
        boolean countDownTimeShown;
        String nickname;
        boolean brandMaterialVisible;
        boolean showSingleUI;
        float imgWidth;
        Boolean notScrolledAndShow;
        // 0x23fffffff is bit 33 plus bits 0 to 29. When only listener bits changed, for example
        // 0x80000000 after setClickListener, this test fails and the else branch fills defaults.
        // No apply block below, other than the click-listener one, has a matching bit, so none of
        // those defaults reach a view.
        if ((0x23fffffffL & dirtyFlags) != 0L) {
            // Each source follows the same pattern. Read the getter only if the view model is
            // non-null, re-register the result under its id, then unwrap the value, with null
            // becoming false, 0 or null.
            if ((dirtyFlags & 0x220000001L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getGoodsLiveData();
                } else {
                    data = null;
                }
                // Replaces whatever was registered under id 0 with this LiveData, or clears it
                // when data is null. That keeps observation aligned with the current view model.
                updateLiveDataRegistration(0, data);
                // safeUnbox turns a null Boolean into false, so an unset LiveData hides
                // recyclerGoods instead of throwing.
                goodsValue = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                goodsValue = false;
            }
            // Reads two sources together because their values combine. The mask includes bit 1
            // (follow-account model) and bit 12 (navigation-bar flag). Example: if only bit 12
            // changed, both are still re-registered and re-read, but the text fields below are
            // not.
            if ((dirtyFlags & 0x220001002L) != 0L) {
                LiveData data;
                LiveData data1;
                if (viewModel != null) {
                    data = viewModel.getFollowOfficialAccount();
                    data1 = viewModel.getShowNavigationBar();
                } else {
                    data = null;
                    data1 = null;
                }
                updateLiveDataRegistration(1, data);
                updateLiveDataRegistration(12, data1);
                FollowOfficialAccountModel model;
                if (data != null) {
                    model = (FollowOfficialAccountModel) data.getValue();
                } else {
                    model = null;
                }
                if (data1 != null) {
                    scrollValue = (Boolean) data1.getValue();
                } else {
                    scrollValue = null;
                }
                boolean floatShow;
                if (model != null) {
                    floatShow = model.getShow();
                } else {
                    floatShow = false;
                }
                // With scrollValue null, scrolled is false and notScrolled is true. If the model's
                // show flag is true, notScrolledAndShow becomes true and scrolledAndShow false, so
                // exactly one of layoutActions and layoutTabs is visible. When show is false, both
                // are false and both are hidden.
                boolean scrolled = ViewDataBinding.safeUnbox(scrollValue);
                notScrolled = !scrolled;
                scrolledAndShow = scrolled & floatShow;
                notScrolledAndShow = notScrolled & floatShow;
                // The texts depend only on the model, so they are read only when bit 1, 29 or 33
                // is dirty. A change to the navigation bar alone leaves them null, and their apply
                // block at 0x220000002 is skipped too.
                if ((dirtyFlags & 0x220000002L) != 0L && model != null) {
                    text = model.getText();
                    subscribeBrandText = model.getSubscribeBrandText();
                } else {
                    subscribeBrandText = null;
                    text = null;
                }
            } else {
                subscribeBrandText = null;
                scrollValue = null;
                notScrolledAndShow = null;
                text = null;
                scrolledAndShow = false;
                notScrolled = false;
            }
            // Mask 0x220800004 adds bit 23 (lifecycle watcher) to bit 2. couponState must be
            // available whenever the lifecycle value changes, because couponStateOnly and
            // extraVisible combine the two.
            if ((dirtyFlags & 0x220800004L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getCouponState();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                couponState = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                couponState = false;
            }
            if ((dirtyFlags & 0x220000008L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getBottomLiveData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    bottomValue = (Boolean) data.getValue();
                } else {
                    bottomValue = null;
                }
            } else {
                bottomValue = null;
            }
            if ((dirtyFlags & 0x220000010L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getFollowLiveData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    followList = (List) data.getValue();
                } else {
                    followList = null;
                }
            } else {
                followList = null;
            }
            // The Integer is unboxed with null becoming 0 and later passed to
            // setBackgroundResourceId on layoutTime.
            if ((dirtyFlags & 0x220000020L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getRefreshLiveData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                refreshValue = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                refreshValue = 0;
            }
            if ((dirtyFlags & 0x220000040L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getStatusLiveData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    statusValue = (Boolean) data.getValue();
                } else {
                    statusValue = null;
                }
            } else {
                statusValue = null;
            }
            if ((dirtyFlags & 0x220000080L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getCouponText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                if (data != null) {
                    couponText = (String) data.getValue();
                } else {
                    couponText = null;
                }
            } else {
                couponText = null;
            }
            // A null FullReductionModel yields a null label URL, a null description and
            // fullReductionShow false, so layoutInfo is hidden.
            if ((0x220000100L & dirtyFlags) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getFullReduction();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                FullReductionModel model;
                if (data != null) {
                    model = (FullReductionModel) data.getValue();
                } else {
                    model = null;
                }
                if (model != null) {
                    labelUrl = model.getLabelUrl();
                    multiFullReductionDesc = model.getMultiFullReductionDesc();
                    fullReductionShow = model.getShow();
                } else {
                    labelUrl = null;
                    multiFullReductionDesc = null;
                    fullReductionShow = false;
                }
            } else {
                labelUrl = null;
                multiFullReductionDesc = null;
                fullReductionShow = false;
            }
            // Declared outside the branches because the sku section below also needs it when only
            // the sku bit changed.
            boolean serviceInfoShown;
            // Mask 0x220080200 includes bit 19 (sku) as well as bit 9. The model is re-read when
            // sku alone changes, so serviceInfoShown is available for serviceInfoVisible. The full
            // set of display fields is read only under infoFlags.
            if ((dirtyFlags & 0x220080200L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getMeetingInfo();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                MeetingDetailInfoModel model;
                if (data != null) {
                    model = (MeetingDetailInfoModel) data.getValue();
                } else {
                    model = null;
                }
                // infoFlags covers bits 9, 29 and 33, the cases where the meeting info itself or
                // the whole binding changed. It is the same mask later named priceDirty, which
                // guards the block that applies these values.
                long infoFlags = dirtyFlags & 0x220000200L;
                if (infoFlags != 0L) {
                    if (model != null) {
                        brandSubNum = model.getBrandSubNum();
                        brandLogo = model.getBrandLogo();
                        topBannerUrl = model.getTopBannerUrl();
                        title2IconShow = model.getTitle2IconShow();
                        title2Icon = model.getTitle2Icon();
                        title1IconShow = model.getTitle1IconShow();
                        exhibitionParkShipDescShow = model.getExhibitionParkShipDescShow();
                        topBannerPlaceholderResShow = model.getTopBannerPlaceholderResShow();
                        serviceInfoText = model.getServiceInfoText();
                        countDownTimeShown = model.getCountDownTimeShown();
                        title1Icon = model.getTitle1Icon();
                        exhCountShow = model.getExhCountShow();
                        exhibitionParkShipDesc = model.getExhibitionParkShipDesc();
                        materialShow = model.getMaterialShow();
                        topBannerPlaceholderRes = model.getTopBannerPlaceholderRes();
                        exhCount = model.getExhCount();
                        meetingName = model.getMeetingName();
                        brandSubNumShow = model.getBrandSubNumShow();
                        material = model.getMaterial();
                        doubleCommission = model.getDoubleCommission();
                    } else {
                        brandSubNum = null;
                        brandLogo = null;
                        topBannerUrl = null;
                        title2Icon = null;
                        serviceInfoText = null;
                        title1Icon = null;
                        exhibitionParkShipDesc = null;
                        exhCount = null;
                        meetingName = null;
                        material = null;
                        title2IconShow = false;
                        title1IconShow = false;
                        exhibitionParkShipDescShow = false;
                        topBannerPlaceholderResShow = false;
                        countDownTimeShown = false;
                        exhCountShow = false;
                        materialShow = false;
                        topBannerPlaceholderRes = 0;
                        brandSubNumShow = false;
                        doubleCommission = false;
                    }
                    if (infoFlags != 0L) {
                        // ORs bit 37 (137438953472 = 2^37) when exhCountShow is true, or bit 36
                        // (68719476736 = 2^36) when false, into the local copy only. mDirtyFlags
                        // is not touched, so later passes are unaffected.
                        dirtyFlags |= exhCountShow ? 137438953472L : 68719476736L;
                    }
                    // These two negations drive complementary views. mCountDownView shows when the
                    // countdown is hidden, and mDividerLine shows when double commission is off,
                    // opposite to imageTag and countdownText, and to mCommissionIcon.
                    countDownHidden = !countDownTimeShown;
                    notDoubleCommission = !doubleCommission;
                } else {
                    brandSubNum = null;
                    brandLogo = null;
                    topBannerUrl = null;
                    title2Icon = null;
                    serviceInfoText = null;
                    title1Icon = null;
                    exhibitionParkShipDesc = null;
                    exhCount = null;
                    meetingName = null;
                    material = null;
                    countDownHidden = false;
                    title2IconShow = false;
                    title1IconShow = false;
                    exhibitionParkShipDescShow = false;
                    topBannerPlaceholderResShow = false;
                    countDownTimeShown = false;
                    exhCountShow = false;
                    materialShow = false;
                    topBannerPlaceholderRes = 0;
                    brandSubNumShow = false;
                    doubleCommission = false;
                    notDoubleCommission = false;
                }
                // Read from the model even when infoFlags is zero. For example, a sku-only change
                // (0x80000) still recomputes serviceInfoVisible from the current model's
                // serviceInfoShown.
                serviceInfoShown = model != null ? model.getServiceInfoShown() : false;
            } else {
                brandSubNum = null;
                brandLogo = null;
                topBannerUrl = null;
                title2Icon = null;
                serviceInfoText = null;
                title1Icon = null;
                exhibitionParkShipDesc = null;
                exhCount = null;
                meetingName = null;
                material = null;
                serviceInfoShown = false;
                countDownHidden = false;
                title2IconShow = false;
                title1IconShow = false;
                exhibitionParkShipDescShow = false;
                topBannerPlaceholderResShow = false;
                countDownTimeShown = false;
                exhCountShow = false;
                materialShow = false;
                topBannerPlaceholderRes = 0;
                brandSubNumShow = false;
                doubleCommission = false;
                notDoubleCommission = false;
            }
            if ((dirtyFlags & 0x220000400L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getCouponStateDataVar();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                if (data != null) {
                    couponStateDataVarValue = (Boolean) data.getValue();
                } else {
                    couponStateDataVarValue = null;
                }
            } else {
                couponStateDataVarValue = null;
            }
            if ((dirtyFlags & 0x220000800L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getMeetingStatusLiveData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                meetingStatusValue = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                meetingStatusValue = false;
            }
            if ((dirtyFlags & 0x220002000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getOriginText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(13, data);
                if (data != null) {
                    originText = (String) data.getValue();
                } else {
                    originText = null;
                }
            } else {
                originText = null;
            }
            if ((dirtyFlags & 0x220004000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getFocusLiveData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                if (data != null) {
                    focusValue = (Boolean) data.getValue();
                } else {
                    focusValue = null;
                }
            } else {
                focusValue = null;
            }
            if ((dirtyFlags & 0x220008000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getResultLiveData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(15, data);
                if (data != null) {
                    resultList = (List) data.getValue();
                } else {
                    resultList = null;
                }
            } else {
                resultList = null;
            }
            // Kept outside the branch because pkBannerVisible later combines it with the lifecycle
            // value when only bit 23 changed.
            boolean bannerShow;
            // Mask 0x220810000 includes bit 23, so the banner model is re-read on lifecycle
            // changes. URL and dimension ratio are taken only when bit 16 (the banner source
            // itself) is dirty.
            if ((dirtyFlags & 0x220810000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getMenuLiveData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(16, data);
                PkBannerModel model;
                if (data != null) {
                    model = (PkBannerModel) data.getValue();
                } else {
                    model = null;
                }
                if ((dirtyFlags & 0x220010000L) != 0L && model != null) {
                    bannerUrl = model.getBannerUrl();
                    dimensionRatio = model.getDimensionRatio();
                } else {
                    bannerUrl = null;
                    dimensionRatio = null;
                }
                if (model != null) {
                    bannerShow = model.getBannerShow();
                } else {
                    bannerShow = false;
                }
            } else {
                bannerUrl = null;
                dimensionRatio = null;
                bannerShow = false;
            }
            // The brand-material model fans out into a list, single-card fields and three resource
            // models. A null model or a null nested model each falls back to null text and covers,
            // false flags and a 0.0F image width.
            if ((dirtyFlags & 0x220020000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getAdsLiveData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(17, data);
                ExhibitionBrandMaterialModel model;
                if (data != null) {
                    model = (ExhibitionBrandMaterialModel) data.getValue();
                } else {
                    model = null;
                }
                // Unpacks nesting one level at a time. For example, a present model with a null
                // single model still yields its list and showSingleUI, while avatar, nickname and
                // all three covers stay null.
                ExhibitionBrandMaterialSingleModel singleModel;
                if (model != null) {
                    materialList = model.getList();
                    showSingleUI = model.getShowSingleUI();
                    imgWidth = model.getImgWidth();
                    brandMaterialVisible = model.getBrandMaterialVisible();
                    singleModel = model.getSingleModel();
                } else {
                    singleModel = null;
                    materialList = null;
                    showSingleUI = false;
                    imgWidth = 0.0F;
                    brandMaterialVisible = false;
                }
                ExhibitionBrandMaterialResourceModel thirdModel;
                ExhibitionBrandMaterialResourceModel firstModel;
                ExhibitionBrandMaterialResourceModel secondModel;
                if (singleModel != null) {
                    nickname = singleModel.getNickname();
                    thirdModel = singleModel.getThirdModel();
                    firstModel = singleModel.getFirstModel();
                    textData = singleModel.getTextData();
                    secondModel = singleModel.getSecondModel();
                    avatar = singleModel.getAvatar();
                } else {
                    avatar = null;
                    nickname = null;
                    thirdModel = null;
                    firstModel = null;
                    textData = null;
                    secondModel = null;
                }
                // Only the third resource model carries the count text and its visibility flag.
                // The first and second models supply just a cover and a play-icon flag.
                if (thirdModel != null) {
                    numStrVisible = thirdModel.getNumStrVisible();
                    numStr = thirdModel.getNumStr();
                    thirdCover = thirdModel.getCover();
                    thirdShowPlay = thirdModel.getShowPlay();
                } else {
                    numStr = null;
                    thirdCover = null;
                    thirdShowPlay = false;
                    numStrVisible = false;
                }
                if (firstModel != null) {
                    firstShowPlay = firstModel.getShowPlay();
                    firstCover = firstModel.getCover();
                } else {
                    firstCover = null;
                    firstShowPlay = false;
                }
                if (secondModel != null) {
                    secondCover = secondModel.getCover();
                    secondShowPlay = secondModel.getShowPlay();
                } else {
                    secondCover = null;
                    secondShowPlay = false;
                }
            } else {
                avatar = null;
                materialList = null;
                nickname = null;
                firstCover = null;
                textData = null;
                numStr = null;
                thirdCover = null;
                secondCover = null;
                showSingleUI = false;
                imgWidth = 0.0F;
                brandMaterialVisible = false;
                thirdShowPlay = false;
                secondShowPlay = false;
                numStrVisible = false;
                firstShowPlay = false;
            }
            // ObservableBoolean sources use updateRegistration instead of
            // updateLiveDataRegistration, under local id 18. A missing view model gives false.
            if ((dirtyFlags & 0x220040000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getHasCoupon();
                } else {
                    observable = null;
                }
                updateRegistration(18, observable);
                if (observable != null) {
                    hasCoupon = observable.get();
                } else {
                    hasCoupon = false;
                }
            } else {
                hasCoupon = false;
            }
            boolean skuValue;
            // Mask 0x224080200 includes bits 9 (meeting info), 19 (sku) and 26 (cart). skuValue
            // feeds serviceInfoVisible here and addPriceVisible in the cart section that follows.
            // This block must therefore run after the meeting-info block and before the cart
            // block.
            if ((dirtyFlags & 0x224080200L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getSkuLiveData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(19, data);
                skuValue = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                // Example: serviceInfoShown true and the sku LiveData holding false give
                // serviceInfoVisible false, so layoutTertiary is hidden. On a cart-only change
                // (bit 26) the service flag is not recomputed, and its apply block is skipped as
                // well.
                if ((dirtyFlags & 0x220080200L) != 0L) {
                    serviceInfoVisible = serviceInfoShown & skuValue;
                } else {
                    serviceInfoVisible = false;
                }
            } else {
                serviceInfoVisible = false;
                skuValue = false;
            }
            // Local id 20 is the second ObservableBoolean source. Its value drives layoutPrice
            // visibility.
            if ((dirtyFlags & 0x220100000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getEmptyState();
                } else {
                    observable = null;
                }
                updateRegistration(20, observable);
                if (observable != null) {
                    emptyState = observable.get();
                } else {
                    emptyState = false;
                }
            } else {
                emptyState = false;
            }
            // Both strings come from one model. A null model clears the activity text and its
            // title, and mMarketActivityText and textLabel are then set to null.
            if ((dirtyFlags & 0x220200000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getMarketActivity();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(21, data);
                MarketActivityModel model;
                if (data != null) {
                    model = (MarketActivityModel) data.getValue();
                } else {
                    model = null;
                }
                if (model != null) {
                    marketActivityInfoTitle = model.getMarketActivityInfoTitle();
                    marketActivityInfo = model.getMarketActivityInfo();
                } else {
                    marketActivityInfo = null;
                    marketActivityInfoTitle = null;
                }
            } else {
                marketActivityInfo = null;
                marketActivityInfoTitle = null;
            }
            // Unboxed with null becoming false and applied to mNoticeLayout through
            // CommonBindingAdapters.setVisible.
            if ((dirtyFlags & 0x220400000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getNoticeLiveData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(22, data);
                noticeValue = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                noticeValue = false;
            }
            // Mask 0x220810004 unites bits 2 (couponState), 16 (banner) and 23 (lifecycle), the
            // sources whose values meet here. The boxed state is kept because mFollowContainer's
            // visibility adapter takes the Boolean directly.
            if ((dirtyFlags & 0x220810004L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getLifecycleWatcher();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(23, data);
                if (data != null) {
                    lifecycleWatcherState = (Boolean) data.getValue();
                } else {
                    lifecycleWatcherState = null;
                }
                lifecycleWatcherValue = ViewDataBinding.safeUnbox(lifecycleWatcherState);
                // Records the lifecycle value in the local mask: bit 35 (0x800000000) when true,
                // bit 34 (0x400000000) when false. Only bit 34 is tested later, where it decides
                // whether extraVisible starts from !couponState.
                if ((dirtyFlags & 0x220800004L) != 0L) {
                    if (lifecycleWatcherValue) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // Example: couponState true and lifecycle false give couponStateOnly true. If
                // lifecycle is true, the result is false whatever couponState holds. A banner-only
                // change (bit 16) leaves it false, and its apply block is skipped.
                couponStateOnly = (dirtyFlags & 0x220800004L) != 0L ? couponState & !lifecycleWatcherValue : false;
                if ((dirtyFlags & 0x220810000L) != 0L) {
                    // The PK banner footer needs both the model's show flag and a true lifecycle
                    // value. With no lifecycle value, safeUnbox gives false and the footer stays
                    // gone.
                    pkBannerVisible = bannerShow & lifecycleWatcherValue;
                } else {
                    pkBannerVisible = false;
                }
            } else {
                lifecycleWatcherState = null;
                pkBannerVisible = false;
                lifecycleWatcherValue = false;
                couponStateOnly = false;
            }
            // Local id 24 holds an ArrayList that is later handed to recyclerGoods as its data.
            // recyclerGoods' visibility is driven by the goods flag at id 0.
            if ((dirtyFlags & 0x221000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getFullReturnList();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(24, data);
                if (data != null) {
                    recordList = (ArrayList) data.getValue();
                } else {
                    recordList = null;
                }
            } else {
                recordList = null;
            }
            if ((dirtyFlags & 0x222000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getCouponTipLiveData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(25, data);
                if (data != null) {
                    couponTipValue = (Boolean) data.getValue();
                } else {
                    couponTipValue = null;
                }
            } else {
                couponTipValue = null;
            }
            // Mask 0x224080000 includes bit 19, so addPriceVisible is recomputed when sku changes.
            // The texts are taken only when the cart source (bit 26) or the whole binding is
            // dirty.
            if ((dirtyFlags & 0x224080000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getCartLiveData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(26, data);
                ExhibitionAddPriceModel model;
                if (data != null) {
                    model = (ExhibitionAddPriceModel) data.getValue();
                } else {
                    model = null;
                }
                if ((dirtyFlags & 0x224000000L) != 0L && model != null) {
                    addPriceText = model.getAddPriceText();
                    addPriceDesShow = model.getAddPriceDesShow();
                    addPriceDes = model.getAddPriceDes();
                } else {
                    addPriceText = null;
                    addPriceDes = null;
                    addPriceDesShow = false;
                }
                // Example: addPriceShow true and skuValue false give false, and mAddPriceLayout is
                // hidden. A null model gives false whatever sku holds.
                addPriceVisible = (model != null ? model.getAddPriceShow() : false) & skuValue;
            } else {
                addPriceText = null;
                addPriceDes = null;
                addPriceVisible = false;
                addPriceDesShow = false;
            }
            // The corner string is later written as the text of mPriceDesText, separately from
            // that view's selected state.
            if ((dirtyFlags & 0x228000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getCornerLiveData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(27, data);
                if (data != null) {
                    cornerText = (String) data.getValue();
                } else {
                    cornerText = null;
                }
            } else {
                cornerText = null;
            }
            // Has no else branch. liveStatus keeps its initial null when the LiveData or view
            // model is missing, which the Boolean visibility adapter receives as-is.
            if ((dirtyFlags & 0x230000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getLiveStatusLiveData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(28, data);
                if (data != null) {
                    liveStatus = (Boolean) data.getValue();
                }
            }
        } else {
            // Reached only when no bit among 0 to 29 or 33 is set, for example after
            // setClickListener alone. Every value gets a default, because the compiler requires
            // definite assignment even though no data apply block will read them.
            scrollValue = null;
            serviceInfoText = null;
            exhibitionParkShipDesc = null;
            exhCount = null;
            nickname = null;
            dimensionRatio = null;
            brandSubNum = null;
            material = null;
            brandLogo = null;
            labelUrl = null;
            numStr = null;
            meetingName = null;
            title1Icon = null;
            title2Icon = null;
            bannerUrl = null;
            textData = null;
            firstCover = null;
            thirdCover = null;
            secondCover = null;
            avatar = null;
            materialList = null;
            notScrolledAndShow = null;
            multiFullReductionDesc = null;
            couponTipValue = null;
            bottomValue = null;
            focusValue = null;
            text = null;
            subscribeBrandText = null;
            lifecycleWatcherState = null;
            cornerText = null;
            marketActivityInfo = null;
            marketActivityInfoTitle = null;
            addPriceDes = null;
            addPriceText = null;
            couponStateDataVarValue = null;
            recordList = null;
            statusValue = null;
            followList = null;
            liveStatus = null;
            resultList = null;
            originText = null;
            couponText = null;
            brandMaterialVisible = false;
            pkBannerVisible = false;
            showSingleUI = false;
            lifecycleWatcherValue = false;
            couponState = false;
            goodsValue = false;
            noticeValue = false;
            meetingStatusValue = false;
            emptyState = false;
            refreshValue = 0;
            fullReductionShow = false;
            topBannerPlaceholderRes = 0;
            scrolledAndShow = false;
            notScrolled = false;
            title1IconShow = false;
            title2IconShow = false;
            exhibitionParkShipDescShow = false;
            countDownHidden = false;
            topBannerPlaceholderResShow = false;
            countDownTimeShown = false;
            exhCountShow = false;
            materialShow = false;
            brandSubNumShow = false;
            doubleCommission = false;
            notDoubleCommission = false;
            hasCoupon = false;
            serviceInfoVisible = false;
            couponStateOnly = false;
            addPriceDesShow = false;
            addPriceVisible = false;
            imgWidth = 0.0F;
            thirdShowPlay = false;
            secondShowPlay = false;
            numStrVisible = false;
            firstShowPlay = false;
        }
        // Bits 31 and 33: a new plain click listener or a full invalidation reattaches it to the
        // six views that share it.
        long clickListenerDirty = dirtyFlags & 0x280000000L;
        // First step of extraVisible. When bit 34 marked a false lifecycle value, the view shows
        // only if couponState is false. Otherwise it starts false.
        boolean extraVisible = (dirtyFlags & 0x400000000L) != 0L ? !couponState : false;
        long priceDirty = dirtyFlags & 0x220000200L;
        // When meeting info changed, the bottom divider is visible if either the exhibition count
        // or the material text is shown. Example: exhCountShow false and materialShow true give
        // true.
        boolean infoDividerVisible = priceDirty != 0L ? exhCountShow ? true : materialShow : false;
        long couponDirty = dirtyFlags & 0x220800004L;
        // Second step. A true lifecycle value forces extraVisible on. Combined with the first
        // step, extraVisible equals lifecycleWatcherValue || !couponState whenever couponDirty is
        // set, and it is false otherwise.
        if (couponDirty != 0L) {
            if (lifecycleWatcherValue) {
                extraVisible = true;
            }
        } else {
            extraVisible = false;
        }
        // The footer shows the PK banner result, gated by both the banner and the lifecycle masks.
        if ((dirtyFlags & 0x220810000L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(layoutFooter, pkBannerVisible);
        }
        // Runs only when bit 33 is set, that is after invalidateAll. It sets fixed backgrounds,
        // text sizes and the thirteen numbered click listeners, none of which depend on data.
        // View-model changes never redo this work.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            ImageFilterView imageCover = this.imageCover;
            // Gives imageCover a solid white shape with a 6.0F radius. brandLogo is loaded into
            // the same view when meeting info binds.
            ViewBindingAdapters.setSolidColorRadiusShape(imageCover, ViewDataBinding.getColorFromResource(imageCover, android.R.color.white), 6.0F);
            // Each numbered listener is attached through ViewListenerUtil's wrapper. The id inside
            // the listener, not the view, picks the branch in _internalCallbackOnClick, here 1 for
            // imageFavorite.
            ViewListenerUtil.setWrappedOnClickListener(imageFavorite, mClickListener1);
            ViewListenerUtil.setWrappedOnClickListener(this.textTitle, mClickListener4);
            TextView textTitle = this.textTitle;
            // textTitle gets a 1.0F stroke in colour -1 over a transparent fill with radius 14.0F.
            // It also carries listener 4, whose click calls onClickFollowed.
            ViewBindingAdapters.setStrokeRadiusShape(textTitle, 1.0F, -1,
                    ViewDataBinding.getColorFromResource(textTitle, android.R.color.transparent), 14.0F);
            ViewListenerUtil.setWrappedOnClickListener(imageFilterAvatar, mClickListener13);
            ViewListenerUtil.setWrappedOnClickListener(layoutTime, mClickListener8);
            ViewListenerUtil.setWrappedOnClickListener(layoutActions, mClickListener5);
            ViewListenerUtil.setWrappedOnClickListener(layoutTabs, mClickListener6);
            ViewListenerUtil.setWrappedOnClickListener(layoutInfo, mClickListener10);
            ViewListenerUtil.setWrappedOnClickListener(mTitleText, this.mClickListener3);
            // Same fixed colour int as mActionTitle and textCount's start colour, with radius
            // 14.0F. mTitleText's listener 3 also calls onClickFollowed.
            ViewBindingAdapters.setSolidColorRadiusShape(mTitleText, -45800, 14.0F);
            View actionTitle = this.mActionTitle;
            // Radius is read from the pt_12 dimension resource at bind time, so it follows the
            // device's resource values instead of a fixed float.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(actionTitle, -45800, actionTitle.getResources().getDimension(R.dimen.pt_12));
            ViewListenerUtil.setWrappedOnClickListener(mMoreIcon, mClickListener7);
            LinearLayout layout = mBrandMaterialContainer;
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(layout,
                    ViewDataBinding.getColorFromResource(layout, android.R.color.white),
                    mBrandMaterialContainer.getResources().getDimension(R.dimen.pt_6));
            View view = mNumStrText;
            Resources resources = view.getResources();
            int pt_0 = R.dimen.pt_0;
            float dimension = resources.getDimension(pt_0);
            Resources resources1 = mNumStrText.getResources();
            int pt_4 = R.dimen.pt_4;
            // Rounds mNumStrText with radii read from the pt_0 and pt_4 dimensions, two of each,
            // in the adapter's argument order, with Integer.MIN_VALUE as the colour argument.
            ViewBindingAdapters.setRoundCornerRadii(view, Integer.MIN_VALUE, dimension, resources1.getDimension(pt_4),
                    mNumStrText.getResources().getDimension(pt_4), mNumStrText.getResources().getDimension(pt_0));
            CommonBindingAdapters.setTextSizeSp(mPriceDesText, 10.0F);
            ViewListenerUtil.setWrappedOnClickListener(mPriceDesText, mClickListener9);
            ViewListenerUtil.setWrappedOnClickListener(mAddPriceLayout, mClickListener11);
            ViewListenerUtil.setWrappedOnClickListener(mAddPriceActionText, mClickListener12);
            // Disables item animations on the three lists that get data through bindingData or
            // submitList, so each new list replaces the previous contents without animation.
            RecyclerViewBindingAdapters.bindingDisableAnimation(recyclerTags, true);
            RecyclerViewBindingAdapters.bindingDisableAnimation(recyclerList, true);
            RecyclerViewBindingAdapters.bindingDisableAnimation(recyclerPreview, true);
            // Fixed two-colour gradients with 3.0F radius. textCount uses angle 180 and textLabel
            // angle 0.
            ViewBindingAdapters.setGradientBackground(textCount, -45800, -33280, 180, 3.0F);
            ViewBindingAdapters.setGradientBackground(textLabel, -15872, -30459, 0, 3.0F);
            CommonBindingAdapters.setTextSizeSp(textNote, 10.0F);
            ViewListenerUtil.setWrappedOnClickListener(textNote, mClickListener2);
        }
        // Applies the meeting-info values under bits 9, 29 and 33. The sku-only path that read
        // serviceInfoShown never reaches this block, so the defaults it left in these locals are
        // never shown.
        if (priceDirty != 0L) {
            ViewBindingAdapters.loadImage(this.imageCover, brandLogo, 0, false, null, false, false, null, false, false, null);
            // imageTag and countdownText follow countDownTimeShown, while mCountDownView follows
            // its negation. Only one of the two countdown presentations is visible at a time.
            ViewBindingAdapters.setVisibleOrGone(imageTag, countDownTimeShown);
            // setInvisibleIfTrue hides imageCorner when double commission is on. The next call
            // still loads topBannerUrl into it, using topBannerPlaceholderRes, which is 0 for a
            // null model.
            ViewBindingAdapters.setInvisibleIfTrue(this.imageCorner, doubleCommission);
            ViewBindingAdapters.loadImage(this.imageCorner, topBannerUrl, topBannerPlaceholderRes, false, null, false, false, null, false,
                    false, null);
            ViewBindingAdapters.setVisibleOrGone(mBrandIcon, topBannerPlaceholderResShow);
            ViewBindingAdapters.setVisibleOrGone(mCommissionIcon, doubleCommission);
            ViewBindingAdapters.setVisibleOrGone(mDividerLine, notDoubleCommission);
            ViewBindingAdapters.setVisibleOrGone(mCountDownView, countDownHidden);
            ViewBindingAdapters.setVisibleOrGone(mServiceInfoLayout, exhibitionParkShipDescShow);
            TextViewBindingAdapter.setText(mServiceInfoText, serviceInfoText);
            // Builds the meeting title text from the name plus two optional icons, each with its
            // own show flag. A null model passes null text, null icons and false flags.
            JlTextViewBindingAdaptersKt.bindTextImages(typeTextView, meetingName, title1IconShow, title1Icon, title2IconShow, title2Icon);
            ViewBindingAdapters.setVisibleOrGone(countdownText, countDownTimeShown);
            TextViewBindingAdapter.setText(marqueeText, exhibitionParkShipDesc);
            ViewBindingAdapters.setVisibleOrGone(textAction, exhCountShow);
            TextViewBindingAdapter.setText(textAction, exhCount);
            ViewBindingAdapters.setVisibleOrGone(textNote, materialShow);
            TextViewBindingAdapter.setText(textNote, material);
            ViewBindingAdapters.setVisibleOrGone(textFooter, brandSubNumShow);
            TextViewBindingAdapter.setText(textFooter, brandSubNum);
            // infoDividerVisible was computed before this block under the same priceDirty mask, so
            // it is current whenever this runs.
            ViewBindingAdapters.setVisibleOrGone(dividerBottom, infoDividerVisible);
        }
        // textTitle takes the boxed navigation-bar value directly, and mBannerContainer takes its
        // negation, so the two swap as the flag changes. A null value counts as not scrolled for
        // mBannerContainer.
        if ((0x220001000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.textTitle, scrollValue);
            ViewBindingAdapters.setVisibleOrGone(mBannerContainer, notScrolled);
        }
        // The dimension ratio is set before loading the banner image, so imageFilterAvatar has its
        // aspect in place when the image arrives.
        if ((0x220010000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setDimensionRatio(imageFilterAvatar, dimensionRatio);
            ViewBindingAdapters.loadImage(imageFilterAvatar, bannerUrl, 0, false, null, false, false, null, false, false, null);
        }
        // One model drives the whole brand-material panel: layoutTime visibility, the single
        // card's avatar and texts, three fixed-width covers with play icons, and the list preview.
        if ((0x220020000L & dirtyFlags) != 0L) {
            CommonBindingAdapters.setVisible(layoutTime, brandMaterialVisible);
            CommonBindingAdapters.setVisible(mBrandMaterialContainer, showSingleUI);
            ImageViewBindingAdapters.loadImage(mAvatarImage, avatar, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(mNicknameText, nickname);
            TextViewBindingAdapter.setText(mTextDataText, textData);
            // All three cover frames take the same imgWidth, which is 0.0F when the model is null.
            CommonBindingAdapters.setDimension(mFirstFrame, imgWidth);
            ImageViewBindingAdapters.loadImage(mFirstCover, firstCover, 0, false, null, false, false, null, false, false, null);
            CommonBindingAdapters.setVisible(mFirstPlayIcon, firstShowPlay);
            CommonBindingAdapters.setDimension(mSecondFrame, imgWidth);
            ImageViewBindingAdapters.loadImage(mSecondCover, secondCover, 0, false, null, false, false, null, false, false, null);
            CommonBindingAdapters.setVisible(mSecondPlayIcon, secondShowPlay);
            CommonBindingAdapters.setDimension(mThirdFrame, imgWidth);
            ImageViewBindingAdapters.loadImage(mThirdCover, thirdCover, 0, false, null, false, false, null, false, false, null);
            CommonBindingAdapters.setVisible(mNumStrText, numStrVisible);
            TextViewBindingAdapter.setText(mNumStrText, numStr);
            CommonBindingAdapters.setVisible(mThirdPlayIcon, thirdShowPlay);
            // The preview list and mBrandMaterialContainer both follow showSingleUI, through
            // setGone and setVisible respectively. submitList then diffs materialList into
            // recyclerPreview, and a null list is passed as-is.
            CommonBindingAdapters.setGone(recyclerPreview, showSingleUI);
            RecyclerViewDiffKt.submitList(recyclerPreview, materialList);
        }
        if ((0x220000020L & dirtyFlags) != 0L) {
            // refreshValue is used as a background resource id, and a null LiveData gives 0.
            ViewBindingAdapters.setBackgroundResourceId(layoutTime, refreshValue);
        }
        if ((0x220100000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(layoutPrice, emptyState);
        }
        // The same plain listener goes to six views. Three get a throttled listener with
        // throttling off (false, 0L), and three get the wrapped listener. A null clickListener is
        // passed to all six.
        if (clickListenerDirty != 0L) {
            ViewBindingAdapters.setThrottledClickListener(layoutPrice, clickListener, false, 0L, null);
            ViewBindingAdapters.setThrottledClickListener(layoutStatus, clickListener, false, 0L, null);
            ViewListenerUtil.setWrappedOnClickListener(this.layoutCountdown, clickListener);
            ViewBindingAdapters.setThrottledClickListener(layoutRelative, clickListener, false, 0L, null);
            ViewListenerUtil.setWrappedOnClickListener(layoutSecondary, clickListener);
            ViewListenerUtil.setWrappedOnClickListener(layoutTertiary, clickListener);
        }
        if ((0x220040000L & dirtyFlags) != 0L) {
            // Coupon visibility on layoutStatus comes from the ObservableBoolean at id 18, and
            // false when the view model is null.
            ViewBindingAdapters.setVisibleOrGone(layoutStatus, hasCoupon);
        }
        // notScrolledAndShow is only null on the outer else path, which never reaches here, so
        // layoutActions and mBannerIcon always receive a computed Boolean.
        if ((dirtyFlags & 0x220001002L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(layoutActions, notScrolledAndShow);
            ViewBindingAdapters.setVisibleOrGone(layoutTabs, scrolledAndShow);
            ViewBindingAdapters.setVisibleOrGone(mBannerIcon, notScrolledAndShow);
        }
        // layoutInfo carries listener 10. A click there hands the current FullReductionModel to
        // the detail listener.
        if ((0x220000100L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(layoutInfo, fullReductionShow);
            ViewBindingAdapters.loadImage(mLabelImage, labelUrl, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(mMultiFullReductionText, multiFullReductionDesc);
        }
        // couponTipValue is passed boxed, so null reaches the adapter unchanged when the LiveData
        // holds no value.
        if ((0x222000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.layoutCountdown, couponTipValue);
        }
        // Both values were combined from couponState and the lifecycle flag. Example: couponState
        // true and lifecycle false leave layoutExtra gone and show mDoubleCommissionDivider.
        if (couponDirty != 0L) {
            ViewBindingAdapters.setVisibleOrGone(layoutExtra, extraVisible);
            ViewBindingAdapters.setVisibleOrGone(mDoubleCommissionDivider, couponStateOnly);
        }
        if ((dirtyFlags & 0x220000008L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(layoutRelative, bottomValue);
        }
        if ((0x220004000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(layoutSecondary, focusValue);
        }
        // serviceInfoVisible is the AND of the model's service flag and skuValue. The meeting-info
        // or sku bits both lead here.
        if ((dirtyFlags & 0x220080200L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(layoutTertiary, serviceInfoVisible);
        }
        // Runs only for bits 1, 29 or 33, matching the condition under which text and
        // subscribeBrandText were read.
        if ((0x220000002L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mBrandSubscribeText, text);
            TextViewBindingAdapter.setText(mSubscribeBrandTextView, subscribeBrandText);
        }
        // Takes the boxed lifecycle value, so its visibility follows the lifecycle source alone,
        // without the coupon or banner rules.
        if ((0x220800000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(mFollowContainer, lifecycleWatcherState);
        }
        // mPriceDesText gets its selected state from the meeting-status flag here and its text
        // from the corner LiveData below. The two update independently under bits 11 and 27.
        if ((0x220000800L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setViewSelected(mPriceDesText, meetingStatusValue);
        }
        if ((0x228000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mPriceDesText, cornerText);
        }
        if ((0x220400000L & dirtyFlags) != 0L) {
            CommonBindingAdapters.setVisible(mNoticeLayout, noticeValue);
        }
        if ((0x220200000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mMarketActivityText, marketActivityInfo);
            TextViewBindingAdapter.setText(textLabel, marketActivityInfoTitle);
        }
        // Mask 0x224080000 reacts to cart and sku changes, the two inputs of addPriceVisible.
        if ((0x224080000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(mAddPriceLayout, addPriceVisible);
        }
        // Runs only for cart, view-model or full-invalidation changes, matching where addPriceText
        // and addPriceDes were read. addPriceText goes to textSubtitle.
        if ((0x224000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(mAddPriceDesText, addPriceDesShow);
            TextViewBindingAdapter.setText(mAddPriceDesText, addPriceDes);
            TextViewBindingAdapter.setText(textSubtitle, addPriceText);
        }
        if ((0x220000400L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(mFollowButtonLayout, couponStateDataVarValue);
        }
        // recyclerGoods' visibility comes from the goods flag at id 0, while its data comes from
        // the record list at id 24. Either can update without the other.
        if ((dirtyFlags & 0x220000001L) != 0L) {
            CommonBindingAdapters.setVisible(recyclerGoods, goodsValue);
        }
        if ((0x221000000L & dirtyFlags) != 0L) {
            RecyclerViewBindingAdapters.bindingData(recyclerGoods, recordList);
        }
        if ((0x220000040L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(layoutEmpty, statusValue);
        }
        // recyclerTags takes its data from the follow list (bit 4) and its visibility from the
        // live-status flag (bit 28), each under its own mask.
        if ((dirtyFlags & 0x220000010L) != 0L) {
            RecyclerViewBindingAdapters.bindingData(recyclerTags, followList);
        }
        if ((0x230000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(recyclerTags, liveStatus);
        }
        if ((0x220008000L & dirtyFlags) != 0L) {
            RecyclerViewBindingAdapters.bindingData(recyclerList, resultList);
        }
        if ((0x220002000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textOrigin, originText);
        }
        // Last apply step. The coupon text string goes to textHint, and a null LiveData value
        // clears it.
        if ((dirtyFlags & 0x220000080L) != 0L) {
            TextViewBindingAdapter.setText(textHint, couponText);
        }
    }

    /**
     * Called by each numbered OnClickListener with its id. The listener and view model are read
     * into locals once, so a concurrent setter cannot change them halfway through. Every branch
     * does nothing when detailListener is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment.FragmentClickListener detailListener = this.mDetailListener;
        // Only branches 2, 10 and 13 use the view model, reading the current LiveData value at
        // click time, which may be null if no value has been posted.
        cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel viewModel = this.mViewModel;

        switch(sourceId) {
            // Id 12 belongs to mAddPriceActionText and calls onTabClick.
            case 12:
            {
                if (detailListener != null) {
                    detailListener.onTabClick();
                }
                break;
            }
            // Id 3 belongs to mTitleText. It calls the same onClickFollowed as id 4 on textTitle,
            // so both title views act alike.
            case 3:
            {
                if (detailListener != null) {
                    detailListener.onClickFollowed();
                }
                break;
            }
            // Id 1 belongs to imageFavorite and calls onBusinessLicenseClick.
            case 1:
            {
                if (detailListener != null) {
                    detailListener.onBusinessLicenseClick();
                }
                break;
            }
            // Id 11 belongs to mAddPriceLayout and calls onContactClick.
            case 11:
            {
                if (detailListener != null) {
                    detailListener.onContactClick();
                }
                break;
            }
            // Id 9 belongs to mPriceDesText and calls onRecommendClick.
            case 9:
            {
                if (detailListener != null) {
                    detailListener.onRecommendClick();
                }
                break;
            }
            // Id 8 belongs to layoutTime, the brand-material panel whose visibility follows
            // brandMaterialVisible.
            case 8:
            {
                if (detailListener != null) {
                    detailListener.onBrandMaterialPanelClick();
                }
                break;
            }
            // Ids 6 (layoutTabs) and 5 (layoutActions) both call onFollowOfficialAccountClick.
            // When the follow-account model's show flag is true, exactly one of those two views is
            // visible, depending on the navigation-bar flag.
            case 6:
            {
                if (detailListener != null) {
                    detailListener.onFollowOfficialAccountClick();
                }
                break;
            }
            case 5:
            {
                if (detailListener != null) {
                    detailListener.onFollowOfficialAccountClick();
                }
                break;
            }
            case 4:
            {
                if (detailListener != null) {
                    detailListener.onClickFollowed();
                }
                break;
            }
            // Id 2 belongs to textNote, which shows the material text. The whole current
            // MeetingDetailInfoModel is passed, and the call is skipped if getMeetingInfo returns
            // null.
            case 2:
            {
                if (detailListener != null && viewModel != null) {
                    LiveData priceLiveData = viewModel.getMeetingInfo();
                    if (priceLiveData != null) {
                        detailListener.onMaterialClick((MeetingDetailInfoModel) priceLiveData.getValue());
                    }
                }
                break;
            }
            case 10:
            {
                // The detail listener is used through its FullReductionModel.OnItemClickListener
                // type, and the current full-reduction value is passed, possibly null.
                FullReductionModel.OnItemClickListener itemClickListener = detailListener;
                if (itemClickListener != null && viewModel != null) {
                    LiveData timerLiveData = viewModel.getFullReduction();
                    if (timerLiveData != null) {
                        itemClickListener.onClickFullReduction((FullReductionModel) timerLiveData.getValue());
                    }
                }
                break;
            }
            // Id 13 belongs to imageFilterAvatar, the PK banner image, and hands over the current
            // PkBannerModel from getMenuLiveData.
            case 13:
            {
                if (detailListener != null && viewModel != null) {
                    LiveData menuLiveData = viewModel.getMenuLiveData();
                    if (menuLiveData != null) {
                        detailListener.onPkBannerClick((PkBannerModel) menuLiveData.getValue());
                    }
                }
                break;
            }
            // Id 7 belongs to mMoreIcon and calls onAddPriceClick.
            case 7:
            {
                if (detailListener != null) {
                    detailListener.onAddPriceClick();
                }
                break;
            }
            // Ids outside 1 to 13 are ignored. Only listeners built in the constructor call in,
            // and they use exactly those ids.
            default:
                break;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
