/*
 * Binds a screen of account, order, reward and promotion views to a MineFragmentViewModel and a
 * MineFragment.OnMineActionListener presenter, and turns taps on those views into presenter calls.
 * Each observable the view model exposes is registered under a local slot number n, and a change
 * to it sets bit 1<<n in mDirtyFlags and asks for a rebind. Bit 44 marks a new view model, bit 45
 * a new presenter and bit 46 a full invalidation. executeBindings takes and clears those bits,
 * re-reads only the values whose masks match, pushes them into views through binding adapters, and
 * then runs the seven included child bindings. Click listeners carry a fixed source id and go
 * through _internalCallbackOnClick, which reads mPresenter and mViewModel at tap time.
 */
package mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.entity.FollowOfficialAccountModel;
import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.datamodel.MineBrandDataModel;
import cn.com.taldetia.mine.datamodel.MineCouponDataModel;
import cn.com.taldetia.mine.datamodel.MineDataModel;
import cn.com.taldetia.mine.datamodel.MineDataStatisticsRewardDataModel;
import cn.com.taldetia.mine.datamodel.MineLevelDataModel;
import cn.com.taldetia.mine.datamodel.MineMaterialDataModel;
import cn.com.taldetia.mine.datamodel.MineOrderDataModel;
import cn.com.taldetia.mine.datamodel.MineOrderTypeDataModel;
import cn.com.taldetia.mine.datamodel.MineSalesRewardDataModel;
import cn.com.taldetia.mine.datamodel.MineSellDataModel;
import cn.com.taldetia.mine.datamodel.MineSettingDataModel;
import cn.com.taldetia.mine.generated.callback.OnClickListener;
import cn.com.taldetia.mine.my.model.AddQiWeiCodeModel;
import cn.com.taldetia.mine.my.model.GuideProgress;
import cn.com.taldetia.mine.my.model.GuideProgressModel;
import cn.com.taldetia.mine.my.model.MaterialCountModel;
import cn.com.taldetia.mine.my.model.MineMyStyleModel;
import cn.com.taldetia.mine.my.model.MineShopCertModel;
import cn.com.taldetia.mine.my.model.MineTodaySellsModel;
import cn.com.taldetia.mine.my.model.MineUserInfoModel;
import cn.com.taldetia.mine.my.model.ReCallerModel;
import cn.com.taldetia.mine.my.model.RecallInfoModel;
import cn.com.taldetia.mine.my.model.SaasServiceModel;
import cn.com.taldetia.mine.my.model.TotalRewardModel;
import cn.com.taldetia.mine.my.track.TrackMineFollowOfficialAccounts;
import cn.com.taldetia.mine.my.ui.MineFragment;
import cn.com.taldetia.mine.my.viewmodel.MineFragmentViewModel;
import cn.com.taldetia.resourcesposition.datamodel.FloatViewDataModel;
import cn.com.taldetia.resourcesposition.model.FloatViewModel;
import cn.com.taldetia.widget.FixBanner;
import cn.com.taldetia.statusbar.FitView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.viewpager.JLNoScrollViewPager;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

import com.dalsalix.hyk.BR;
import search.databinding.SearchBooleanBinding;

public class MineFragmentBindingImpl extends MineFragmentBinding implements OnClickListener.ClickCallback {

    /**
     * Describes which slots of the flat bindings array are containers for included layouts. Each
     * entry gives the container index, the layout names, the indices where each include's binding
     * lands, and the layout resources to use. mapBindings reads this table so that include roots
     * are stored as child bindings and not as plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array indices for views that have an id but no binding expression
     * of their own. Without this table mapBindings would not place them in the array, and the
     * casts in the private constructor would see null at those indices.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 86, the same view count passed to mapBindings, so each index from 0 to 85 has a
        // slot in the include table.
        sIncludes = new ViewDataBinding.IncludedLayouts(86);
        // Index 3 is the scroller layout handed to the superclass. It holds one include, whose
        // binding lands at index 65 and is kept below as mboundView65.
        sIncludes.setIncludes(3, 
            new String[] {"search_recommend_item_title_dp"},
            new int[] {65},
            new int[] {com.lorsato.search.R.layout.search_recommend_item_title_dp});
        // Index 21 is moneyLayout, which holds three includes landing at 59, 60 and 61. The
        // constructor casts 59 and 60 for the superclass and keeps 61 as mboundView61, so these
        // indices must stay in step with those casts.
        sIncludes.setIncludes(21, 
            new String[] {"mine_item_shop_cert", "mine_new_shopkeeper_guidelines", "mine_my_storage_account"},
            new int[] {59, 60, 61},
            new int[] {R.layout.mine_item_shop_cert, R.layout.mine_new_shopkeeper_guidelines, R.layout.mine_my_storage_account});
        // Index 48 is cardContainer. The same item layout is included twice, at 62 and 63, which
        // become includeNine and includeTen, and a third layout lands at 64, which is passed on as
        // a MineFragmentBinding2.
        sIncludes.setIncludes(48, 
            new String[] {"mine_user_recall_task_item", "mine_user_recall_task_item", "mine_user_recalled_task_item"},
            new int[] {62, 63, 64},
            new int[] {R.layout.mine_user_recall_task_item, R.layout.mine_user_recall_task_item, R.layout.mine_user_recalled_task_item});
        // The id-only views take indices 66 to 85, after the last include slot at 65. A new id
        // added here needs an index that is not already used by a bound view or an include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 66);
        sViewsWithIds.put(R.id.title_bar, 67);
        sViewsWithIds.put(R.id.scroll_view, 68);
        sViewsWithIds.put(R.id.rl_user_info, 69);
        sViewsWithIds.put(R.id.ll_user_info, 70);
        sViewsWithIds.put(R.id.ll_amount, 71);
        sViewsWithIds.put(R.id.tv_full_return_title, 72);
        sViewsWithIds.put(R.id.tv_follow_brand_title, 73);
        sViewsWithIds.put(R.id.tv_material_title, 74);
        sViewsWithIds.put(R.id.tv_coupon_title, 75);
        sViewsWithIds.put(R.id.tab_layout, 76);
        sViewsWithIds.put(R.id.iv_earnings_arrow, 77);
        sViewsWithIds.put(R.id.iv_ic_hyk, 78);
        sViewsWithIds.put(R.id.iv_icon, 79);
        sViewsWithIds.put(R.id.bv_container, 80);
        sViewsWithIds.put(R.id.tv_lack_unread, 81);
        sViewsWithIds.put(R.id.view_flipper, 82);
        sViewsWithIds.put(R.id.iv_look, 83);
        sViewsWithIds.put(R.id.rv_tools, 84);
        sViewsWithIds.put(R.id.iv_scroll_to_top, 85);
    }
    // views
    private final View topBackgroundView;
    /**
     * Index 11. Its selected state follows wxAuthStatus, and the copy-on-click adapter gives it
     * rawUserId and a success message from resources. It has no source-id listener of its own.
     */
    private final TextView userIdText;
    /**
     * Index 12. Its visibility follows wxAuthStatus, and a tap goes through source id 4 to
     * onBindWechatClick.
     */
    private final ImageView closeIcon;
    /**
     * Index 13. It gets tracking data from mineReturnDataModel, and a tap goes through source id 5
     * to onDoubleCommissionClick.
     */
    private final RelativeLayout stockLayout;
    /**
     * Index 15. It gets tracking data from mineBrandDataModel, and a tap goes through source id 6
     * to onFollowBrandClick.
     */
    private final RelativeLayout brandLayout;
    /**
     * Index 17. It gets tracking data from mineMaterial, and a tap goes through source id 7, which
     * opens the URL held by the current material count value.
     */
    private final RelativeLayout materialLayout;
    /**
     * Index 19. It gets tracking data from mineCouponDataModel, and a tap goes through source id 8
     * to onCouponListClick.
     */
    private final RelativeLayout couponLayout;
    /**
     * Index 21. This is only the container of the three includes at 59 to 61; no value is bound to
     * it directly.
     */
    private final LinearLayout moneyLayout;
    /**
     * The include at index 61 under moneyLayout. executeBindings gives it the view model, the
     * presenter and the account style. It is invalidated, checked for pending work and given the
     * lifecycle owner together with the other includes.
     */
    private final AccountPanelBindingBase mboundView61;
    /**
     * Index 22. Its visibility comes from hasSaasOrder and its image from the saas order LiveData,
     * in two separate blocks. A tap goes through source id 9.
     */
    private final ImageView customerServiceIcon;
    /**
     * Index 23. It gets a white rounded background with radius 8 on the full-invalidation pass
     * only.
     */
    private final LinearLayout shopCardLayout;
    /**
     * Index 26. Its visibility comes from rewardShown, tracking data from
     * mineDataStatisticsRewardModel and a fixed rounded background, and a tap goes through source
     * id 11.
     */
    private final RelativeLayout statisticsLayout;
    /**
     * Index 28. It shows the amount text of the total reward model.
     */
    private final TextView rewardAmountText;
    /**
     * Index 29. Its visibility and the text of textTwelve both come from the
     * follow-official-account model. A tap goes through source id 12, and the view's tracking data
     * is the follow tracker.
     */
    private final ConstraintLayout accountCardLayout;
    /**
     * The include under the scroller layout. Its only input from this class is the boxed
     * recommend-error value, which goes through setFlag even when it is null.
     */
    private final SearchBooleanBinding mboundView65;
    /**
     * Index 32. Its visibility follows battleReportShow.
     */
    private final FrameLayout guidanceFrame;
    /**
     * Index 33. Its image is loaded from the battleBackground URL string.
     */
    private final ImageView tagImageOne;
    /**
     * Index 34. Its image is loaded from the battleTitleBackground URL string.
     */
    private final ImageView tagImageTwo;
    /**
     * Index 36. Its visibility follows waistBannerShow.
     */
    private final ConstraintLayout premiumLayout;
    /**
     * Index 4. It shows the user-info background drawable taken from the style model.
     */
    private final ImageView backgroundImage;
    /**
     * Index 43. It takes its background resource, visibility and text from the three
     * pending-receive observables, each applied in its own block.
     */
    private final TextView followText;
    /**
     * Index 47. Its visibility follows the recall module flag, and a tap goes through source id 19
     * with the current recall info value.
     */
    private final CardView cardView;
    /**
     * Index 48. This is only the container of the includes at 62 to 64.
     */
    private final ConstraintLayout cardContainer;
    /**
     * Index 51. Its visibility follows commonToolsShow.
     */
    private final LinearLayout bottomLayout;
    /**
     * Index 52. It gets the inverse of the recommend-error value, while rvTwo gets the raw value.
     */
    private final TextView unreadText;
    /**
     * Index 57. Its image is loaded from the qi wei code image URL.
     */
    private final ImageView coverImage;
    /**
     * Index 6. Its visibility follows pendingOrderState, and its image URL is read from a string
     * resource once. A tap goes through source id 2.
     */
    private final ImageView premiumIcon;
    /**
     * Index 7. Its visibility follows saasFlag. It has no listener here, because listener field
     * numbers are source ids and not array indices.
     */
    private final ImageView iconImage;
    // click listeners
    private final View.OnClickListener mboundView7;
    /**
     * Each listener field is an OnClickListener whose source id is the number in its name. A tap
     * calls _internalCallbackOnClick with that id. The numbers are not bindings-array indices:
     * mboundView7 is attached to materialLayout, not to the view at index 7. They are final and
     * are attached once, on the full-invalidation pass.
     */
    private final View.OnClickListener mboundView19;
    private final View.OnClickListener mboundView8;
    private final View.OnClickListener mboundView5;
    private final View.OnClickListener mboundView17;
    private final View.OnClickListener mboundView18;
    private final View.OnClickListener mboundView6;
    private final View.OnClickListener mboundView3;
    private final View.OnClickListener mboundView15;
    private final View.OnClickListener mboundView16;
    private final View.OnClickListener mboundView4;
    private final View.OnClickListener mboundView1;
    private final View.OnClickListener mboundView13;
    private final View.OnClickListener mboundView14;
    private final View.OnClickListener mboundView2;
    private final View.OnClickListener mboundView10;
    /**
     * Attached to flFloatThree; source id 22 calls onClickBackTop.
     */
    private final View.OnClickListener mboundView22;
    private final View.OnClickListener mboundView12;
    private final View.OnClickListener mboundView11;
    private final View.OnClickListener mboundView20;
    /**
     * Attached to flFloatOne; source id 21 passes the current qi wei code value to
     * onAddQiWeiCodeClick.
     */
    private final View.OnClickListener mboundView21;
    /**
     * Attached to customerServiceIcon; source id 9 passes the current saas order value to
     * onSaasServiceClick.
     */
    private final View.OnClickListener mboundView9;

    /**
     * mapBindings walks the inflated tree under root once and fills an 86-slot array, using
     * sIncludes for include roots and sViewsWithIds for id-only views. The private constructor
     * then takes each view out of that array by fixed index, so the layout, the two tables and the
     * casts must agree.
     */
    public MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * Hands most views to the superclass, keeps the rest in the final fields above, links the
     * seven includes to this parent, creates the click listeners, and ends with invalidateAll so
     * that the first pass binds everything.
     */
    private MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 44 is the number of local observable slots the base class allocates, matching slot
        // ids 0 to 43 used by updateRegistration and onFieldChange. Bits 44 to 46 of mDirtyFlags
        // stand for the view model, the presenter and full invalidation, not for observables.
        super(bindingComponent, root, 44
            , (FixBanner) bindings[80]
            , (ConstraintLayout) bindings[0]
            , (ConsecutiveScrollerLayout) bindings[3]
            , (JlFloatFrameLayout) bindings[56]
            , (JlFloatFrameLayout) bindings[58]
            , (JlFloatFrameLayout) bindings[54]
            , (ImageFilterView) bindings[5]
            , (ImageView) bindings[27]
            , (ImageView) bindings[77]
            , (ImageView) bindings[55]
            , (ImageView) bindings[78]
            , (ImageView) bindings[79]
            , (ImageView) bindings[83]
            , (ImageView) bindings[85]
            , (ImageView) bindings[9]
            , (GuideProgressBaseBinding) bindings[60]
            , (MineShopCertBaseBinding) bindings[59]
            , (LinearLayout) bindings[71]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[70]
            , (LinearLayout) bindings[40]
            , (RelativeLayout) bindings[69]
            , (RecyclerView) bindings[35]
            , (RecyclerView) bindings[53]
            , (RecyclerView) bindings[84]
            , (NestedScrollView) bindings[68]
            , (SmartRefreshLayout) bindings[2]
            , (FitView) bindings[66]
            , (SlidingTabLayout) bindings[76]
            , (View) bindings[67]
            , (TextView) bindings[31]
            , (MineFragmentBinding2) bindings[64]
            , (JlTypeTextView) bindings[20]
            , (TextView) bindings[75]
            , (JlTypeTextView) bindings[16]
            , (TextView) bindings[73]
            , (JlTypeTextView) bindings[14]
            , (TextView) bindings[72]
            , (TextView) bindings[81]
            , (TextView) bindings[18]
            , (TextView) bindings[74]
            , (TextView) bindings[8]
            , (TextView) bindings[39]
            , (TextView) bindings[10]
            , (TextView) bindings[45]
            , (TextView) bindings[50]
            , (TextView) bindings[30]
            , (AbstractRecallCallerBinding) bindings[62]
            , (AbstractRecallCallerBinding) bindings[63]
            , (TextView) bindings[49]
            , (TextView) bindings[41]
            , (ViewFlipper) bindings[82]
            , (JLNoScrollViewPager) bindings[25]
            );
        // Each bound view had a tag from the layout that mapBindings used to find its index.
        // Clearing the tag frees it for other use once the view is held in a field.
        this.rlContent.setTag(null); 
        this.scrollerLayout.setTag(null); 
        this.flFloatOne.setTag(null); 
        this.flFloatThree.setTag(null); 
        this.flFloatTwo.setTag(null); 
        this.ivAvatar.setTag(null); 
        this.ivEarningsIcon.setTag(null); 
        this.ivFloat.setTag(null); 
        this.ivIconNine.setTag(null); 
        // Links an include created by the super call to this parent binding. That is why these
        // calls follow super: the fields titleBarGuideBase and tabBarBase are only set once it has
        // returned.
        this.setContainedBinding(this.titleBarGuideBase);
        this.setContainedBinding(this.tabBarBase);
        this.menuOne.setTag(null); 
        this.menuSix.setTag(null); 
        this.menuFive.setTag(null); 
        this.menuSeven.setTag(null); 
        this.menuThree.setTag(null); 
        this.menuFour.setTag(null); 
        this.menuNine.setTag(null); 
        // The views this class keeps for itself are cast from the same array. A wrong index here
        // fails with ClassCastException at construction or binds the wrong view.
        this.topBackgroundView = (View) bindings[1];
        this.topBackgroundView.setTag(null); 
        this.userIdText = (TextView) bindings[11];
        this.userIdText.setTag(null); 
        this.closeIcon = (ImageView) bindings[12];
        this.closeIcon.setTag(null); 
        this.stockLayout = (RelativeLayout) bindings[13];
        this.stockLayout.setTag(null); 
        this.brandLayout = (RelativeLayout) bindings[15];
        this.brandLayout.setTag(null); 
        this.materialLayout = (RelativeLayout) bindings[17];
        this.materialLayout.setTag(null); 
        this.couponLayout = (RelativeLayout) bindings[19];
        this.couponLayout.setTag(null); 
        this.moneyLayout = (LinearLayout) bindings[21];
        this.moneyLayout.setTag(null); 
        this.mboundView61 = (AccountPanelBindingBase) bindings[61];
        // mboundView61 is linked the same way as the superclass includes, because it is
        // invalidated, checked and rebound alongside them.
        this.setContainedBinding(this.mboundView61);
        this.customerServiceIcon = (ImageView) bindings[22];
        this.customerServiceIcon.setTag(null); 
        this.shopCardLayout = (LinearLayout) bindings[23];
        this.shopCardLayout.setTag(null); 
        this.statisticsLayout = (RelativeLayout) bindings[26];
        this.statisticsLayout.setTag(null); 
        this.rewardAmountText = (TextView) bindings[28];
        this.rewardAmountText.setTag(null); 
        this.accountCardLayout = (ConstraintLayout) bindings[29];
        this.accountCardLayout.setTag(null); 
        this.mboundView65 = (SearchBooleanBinding) bindings[65];
        this.setContainedBinding(this.mboundView65);
        this.guidanceFrame = (FrameLayout) bindings[32];
        this.guidanceFrame.setTag(null); 
        this.tagImageOne = (ImageView) bindings[33];
        this.tagImageOne.setTag(null); 
        this.tagImageTwo = (ImageView) bindings[34];
        this.tagImageTwo.setTag(null); 
        this.premiumLayout = (ConstraintLayout) bindings[36];
        this.premiumLayout.setTag(null); 
        this.backgroundImage = (ImageView) bindings[4];
        this.backgroundImage.setTag(null); 
        this.followText = (TextView) bindings[43];
        this.followText.setTag(null); 
        this.cardView = (CardView) bindings[47];
        this.cardView.setTag(null); 
        this.cardContainer = (ConstraintLayout) bindings[48];
        this.cardContainer.setTag(null); 
        this.bottomLayout = (LinearLayout) bindings[51];
        this.bottomLayout.setTag(null); 
        this.unreadText = (TextView) bindings[52];
        this.unreadText.setTag(null); 
        this.coverImage = (ImageView) bindings[57];
        this.coverImage.setTag(null); 
        this.premiumIcon = (ImageView) bindings[6];
        this.premiumIcon.setTag(null); 
        this.iconImage = (ImageView) bindings[7];
        this.iconImage.setTag(null); 
        this.rvOne.setTag(null); 
        this.rvTwo.setTag(null); 
        this.smartRefresh.setTag(null); 
        this.titleText.setTag(null); 
        this.setContainedBinding(this.myStyle);
        this.typeTextFour.setTag(null); 
        this.typeTextTwo.setTag(null); 
        this.typeTextThree.setTag(null); 
        this.textFive.setTag(null); 
        this.tvTopName.setTag(null); 
        this.textEight.setTag(null); 
        this.tvShowUserId.setTag(null); 
        this.textTen.setTag(null); 
        this.textEleven.setTag(null); 
        this.textTwelve.setTag(null); 
        this.setContainedBinding(this.includeNine);
        this.setContainedBinding(this.includeTen);
        this.textThirteen.setTag(null); 
        this.textFourteen.setTag(null); 
        this.videoPlayView.setTag(null); 
        // Stores this binding on the root view so that it can be looked up from the view later.
        this.setRootTag(root);
        // listeners
        mboundView7 = new OnClickListener(this, 7);
        mboundView19 = new OnClickListener(this, 19);
        mboundView8 = new OnClickListener(this, 8);
        mboundView5 = new OnClickListener(this, 5);
        mboundView17 = new OnClickListener(this, 17);
        mboundView18 = new OnClickListener(this, 18);
        mboundView6 = new OnClickListener(this, 6);
        mboundView3 = new OnClickListener(this, 3);
        mboundView15 = new OnClickListener(this, 15);
        mboundView16 = new OnClickListener(this, 16);
        mboundView4 = new OnClickListener(this, 4);
        mboundView1 = new OnClickListener(this, 1);
        mboundView13 = new OnClickListener(this, 13);
        mboundView14 = new OnClickListener(this, 14);
        mboundView2 = new OnClickListener(this, 2);
        mboundView10 = new OnClickListener(this, 10);
        mboundView22 = new OnClickListener(this, 22);
        mboundView12 = new OnClickListener(this, 12);
        mboundView11 = new OnClickListener(this, 11);
        mboundView20 = new OnClickListener(this, 20);
        mboundView21 = new OnClickListener(this, 21);
        mboundView9 = new OnClickListener(this, 9);
        // Sets the full-invalidation bit and schedules the first pass, which reads every value,
        // registers every observable, attaches the click listeners and applies the fixed styling.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 46 alone instead of OR-ing it in. Bit 46 is part of every mask
     * executeBindings tests, so the next pass redoes all reads, all view writes and the one-time
     * setup. The includes are invalidated too, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000000L;
        }
        // The includes are invalidated before requestRebind so that each child is also fully dirty
        // when executeBindingsOn runs them at the end of this binding's pass.
        tabBarBase.invalidateAll();
        titleBarGuideBase.invalidateAll();
        mboundView61.invalidateAll();
        includeNine.invalidateAll();
        includeTen.invalidateAll();
        myStyle.invalidateAll();
        mboundView65.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero, or if any of the seven
     * includes has pending work. The checks stop at the first hit. The own-flag read takes the
     * same lock that writers of mDirtyFlags use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabBarBase.hasPendingBindings()) {
            return true;
        }
        if (titleBarGuideBase.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (includeNine.hasPendingBindings()) {
            return true;
        }
        if (includeTen.hasPendingBindings()) {
            return true;
        }
        if (myStyle.hasPendingBindings()) {
            return true;
        }
        if (mboundView65.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. Only the viewModel and presenter ids are
     * handled and reported as true; any other id is left alone and false is returned. A value of
     * the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MineFragmentViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((MineFragment.OnMineActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 44. Each value mask in executeBindings includes bit 44,
     * so the next pass re-reads every observable from the new object and re-registers each slot
     * against it. null is accepted: the reads then see null, and views receive the defaults false,
     * null or 0.
     */
    @Override
    public void setViewModel(MineFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        // Tells observers of this binding's viewModel property about the change, then schedules
        // executeBindings through the base class.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Stores the presenter and sets bit 45, which only the 0x600000000000 mask tests. A new
     * presenter therefore re-sends setListener to six includes, without re-reading view model
     * values or reattaching click listeners. Those listeners read mPresenter at tap time, so they
     * pick up the new one anyway.
     */
    @Override
    public void setPresenter(MineFragment.OnMineActionListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * LiveData registrations in this class observe through the lifecycle owner, so the base class
     * gets the owner first. Each of the seven includes then gets the same owner so that its own
     * LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabBarBase.setLifecycleOwner(lifecycleOwner);
        titleBarGuideBase.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        includeNine.setLifecycleOwner(lifecycleOwner);
        includeTen.setLifecycleOwner(lifecycleOwner);
        myStyle.setLifecycleOwner(lifecycleOwner);
        mboundView65.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when a registered observable reports a change. localFieldId is the
     * slot number that was passed when it was registered, and each case casts to the type
     * registered in that slot. true means a bit was set and a rebind is due; unknown slots fall
     * through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasPendingPay((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFollowOfficialAccountLive((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelMyStyleLive((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelFullReturnCountText((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelBattleTitleBackground((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelPendingSendText((ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelPendingPayBgRes((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPendingPayText((ObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelTotalRewardLive((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelQiWeiCodeLive((LiveData) object, fieldId);
            case 11 :
                return onChangeViewModelHasSaasOrderLiveData((LiveData) object, fieldId);
            case 12 :
                return onChangeViewModelWxAuthStatusLive((LiveData) object, fieldId);
            case 13 :
                // Slots 13, 19, 22, 34 and 43 hold the included child bindings, not view model
                // values. Their bits are left out of the outer value mask in executeBindings.
                return onChangeTabBarBase((MineShopCertBaseBinding) object, fieldId);
            case 14 :
                return onChangeViewModelCouponCountText((ObservableField) object, fieldId);
            case 15 :
                return onChangeViewModelBattleElementCount((ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelShopCertLive((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 17 :
                return onChangeViewModelSaasOrderLiveData((LiveData) object, fieldId);
            case 18 :
                return onChangeViewModelJoinGroupVisibleLive((LiveData) object, fieldId);
            case 19 :
                return onChangeTitleBarGuideBase((GuideProgressBaseBinding) object, fieldId);
            case 20 :
                return onChangeViewModelCommonToolsShow((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelBrandFollowCountText((ObservableField) object, fieldId);
            case 22 :
                return onChangeMyStyle((MineFragmentBinding2) object, fieldId);
            case 23 :
                return onChangeViewModelWaistBannerShow((ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelRecallInfoLive((LiveData) object, fieldId);
            case 25 :
                return onChangeViewModelGuideProgressLive((LiveData) object, fieldId);
            case 26 :
                return onChangeViewModelHasPendingReceive((ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelHasPendingSend((ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelPendingOrderLive((LiveData) object, fieldId);
            case 29 :
                return onChangeViewModelBattleReportShow((ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelPendingSendBgRes((ObservableInt) object, fieldId);
            case 31 :
                return onChangeViewModelPendingReceiveText((ObservableField) object, fieldId);
            case 32 :
                return onChangeViewModelAvatarRes((ObservableInt) object, fieldId);
            case 33 :
                return onChangeViewModelWorkOrderCountLive((LiveData) object, fieldId);
            case 34 :
                return onChangeIncludeNine((AbstractRecallCallerBinding) object, fieldId);
            case 35 :
                // Slots 35 and 37 hold StateFlows, which executeBindings registers through
                // ViewDataBindingKtx.updateStateFlowRegistration instead of updateRegistration.
                return onChangeViewModelSaasFlagFlow((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 36 :
                return onChangeViewModelPendingReceiveBgRes((ObservableInt) object, fieldId);
            case 37 :
                return onChangeViewModelPendingOrderStateFlow((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 38 :
                return onChangeViewModelWorkOrderText((LiveData) object, fieldId);
            case 39 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 40 :
                return onChangeViewModelRecommendErrorLive((LiveData) object, fieldId);
            case 41 :
                return onChangeViewModelBattleBackground((ObservableField) object, fieldId);
            case 42 :
                return onChangeViewModelMaterialCountLive((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 43 :
                return onChangeIncludeTen((AbstractRecallCallerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers below all follow one rule. A change reported with BR._all, meaning the whole
     * observable changed, sets bit 1<<slot and returns true; a change to one named property
     * returns false and is ignored. For example, a set() on hasPendingPay in slot 0 marks 0x1, and
     * the next pass re-reads it and re-applies only textEight's visibility.
     */
    private boolean onChangeViewModelHasPendingPay(ObservableBoolean ViewModelHasPendingPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 feeds both accountCardLayout's visibility and textTwelve's text, because both come
     * from one model object.
     */
    private boolean onChangeViewModelFollowOfficialAccountLive(LiveData ViewModelFollowOfficialAccountLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 feeds three outputs from one style model: the top background drawable, the user-info
     * background and the account style for mboundView61.
     */
    private boolean onChangeViewModelMyStyleLive(LiveData ViewModelMyStyleLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullReturnCountText(ObservableField ViewModelFullReturnCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBattleTitleBackground(ObservableField ViewModelBattleTitleBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingSendText(ObservableField ViewModelPendingSendText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingPayBgRes(ObservableInt ViewModelPendingPayBgRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingPayText(ObservableField ViewModelPendingPayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is a MutableLiveData holding a reward model, which drives three views at once:
     * ivEarningsIcon, statisticsLayout and rewardAmountText.
     */
    private boolean onChangeViewModelTotalRewardLive(androidx.lifecycle.MutableLiveData ViewModelTotalRewardLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQiWeiCodeLive(LiveData ViewModelQiWeiCodeLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSaasOrderLiveData(LiveData ViewModelHasSaasOrderLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxAuthStatusLive(LiveData ViewModelWxAuthStatusLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The MineShopCertBaseBinding include in slot 13 marks 0x2000 when it reports a whole change.
     */
    private boolean onChangeTabBarBase(MineShopCertBaseBinding TabBarBase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponCountText(ObservableField ViewModelCouponCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBattleElementCount(ObservableInt ViewModelBattleElementCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16's value becomes the model of the tabBarBase include as well as deciding that
     * include's visibility.
     */
    private boolean onChangeViewModelShopCertLive(androidx.lifecycle.MutableLiveData ViewModelShopCertLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaasOrderLiveData(LiveData ViewModelSaasOrderLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinGroupVisibleLive(LiveData ViewModelJoinGroupVisibleLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The GuideProgressBaseBinding include in slot 19 marks 0x80000.
     */
    private boolean onChangeTitleBarGuideBase(GuideProgressBaseBinding TitleBarGuideBase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommonToolsShow(ObservableBoolean ViewModelCommonToolsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandFollowCountText(ObservableField ViewModelBrandFollowCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The MineFragmentBinding2 include in slot 22 marks 0x400000.
     */
    private boolean onChangeMyStyle(MineFragmentBinding2 MyStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaistBannerShow(ObservableBoolean ViewModelWaistBannerShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 drives the recall card, its two titles, and the models and visibility of includeNine
     * and includeTen.
     */
    private boolean onChangeViewModelRecallInfoLive(LiveData ViewModelRecallInfoLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideProgressLive(LiveData ViewModelGuideProgressLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPendingReceive(ObservableBoolean ViewModelHasPendingReceive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPendingSend(ObservableBoolean ViewModelHasPendingSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingOrderLive(LiveData ViewModelPendingOrderLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBattleReportShow(ObservableBoolean ViewModelBattleReportShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingSendBgRes(ObservableInt ViewModelPendingSendBgRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingReceiveText(ObservableField ViewModelPendingReceiveText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 shares a read block with slot 39 because ivAvatar's single image call needs values
     * from both.
     */
    private boolean onChangeViewModelAvatarRes(ObservableInt ViewModelAvatarRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkOrderCountLive(LiveData ViewModelWorkOrderCountLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The first recall-caller include in slot 34 marks 0x400000000.
     */
    private boolean onChangeIncludeNine(AbstractRecallCallerBinding IncludeNine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The saas flag StateFlow in slot 35 marks 0x800000000. Its value drives only iconImage's
     * visibility.
     */
    private boolean onChangeViewModelSaasFlagFlow(kotlinx.coroutines.flow.StateFlow ViewModelSaasFlagFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingReceiveBgRes(ObservableInt ViewModelPendingReceiveBgRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The pending-order StateFlow in slot 37 marks 0x2000000000 and drives premiumIcon's
     * visibility.
     */
    private boolean onChangeViewModelPendingOrderStateFlow(kotlinx.coroutines.flow.StateFlow ViewModelPendingOrderStateFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkOrderText(LiveData ViewModelWorkOrderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39 is user info, which feeds the avatar image, level icon, both user id values and the
     * distributor name.
     */
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40 drives three outputs: the flag of mboundView65, unreadText and rvTwo.
     */
    private boolean onChangeViewModelRecommendErrorLive(LiveData ViewModelRecommendErrorLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBattleBackground(ObservableField ViewModelBattleBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialCountLive(androidx.lifecycle.MutableLiveData ViewModelMaterialCountLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The second recall-caller include in slot 43 marks 0x80000000000.
     */
    private boolean onChangeIncludeTen(AbstractRecallCallerBinding IncludeTen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first read each needed value into locals, then write the locals into
     * views. Every read and every write is guarded by a mask made of the value's own bit plus bit
     * 44 (new view model) and bit 46 (full invalidation). So a change to one observable touches
     * only its own views, while a new view model or invalidateAll touches all of them.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragmentViewModel viewModel = mViewModel;
        MineFragment.OnMineActionListener presenter = mPresenter;
        // Each local starts at false, null or 0. When the view model or one of its observables is
        // null, these defaults are what reach the views. For example, a null view model leaves
        // hasPendingPay false and pendingPayText null for textEight.
        boolean shopCertShow = false;
        String saasImageUrl = null;
        boolean commonToolsShow = false;
        boolean waistBannerShow = false;
        boolean reCaller2Show = false;
        boolean reCaller1Show = false;
        boolean moduleShow = false;
        boolean guideVisible = false;
        boolean hasPendingReceive = false;
        boolean hasPendingSend = false;
        boolean floatNeedShow = false;
        String floatImage = null;
        boolean battleReportShow = false;
        boolean hasPendingPay = false;
        String battleBackground = null;
        String materialCountText = null;
        String fullReturnCountText = null;
        Drawable userInfoBackground = null;
        MineMyStyleModel.AccountStyle accountStyle = null;
        String pendingSendText = null;
        int pendingPayBgRes = 0;
        String followAccountText = null;
        Drawable userTopBackgroundColor = null;
        boolean loading = false;
        String amountText = null;
        String pendingPayText = null;
        boolean qiWeiImageUrlShow = false;
        String qiWeiImageUrl = null;
        Boolean hasSaasOrder = null;
        TrackMineFollowOfficialAccounts followTracker = null;
        MineMaterialDataModel mineMaterial = null;
        MineCouponDataModel mineCouponDataModel = null;
        MineSettingDataModel mineSettingHeader = null;
        MineSalesRewardDataModel mineReturnDataModel = null;
        MineLevelDataModel mineLevelDataModel = null;
        MineBrandDataModel mineBrandDataModel = null;
        MineOrderDataModel unSend = null;
        MineOrderDataModel lack = null;
        String couponCountText = null;
        MineDataStatisticsRewardDataModel mineDataStatisticsRewardModel = null;
        MineShopCertModel shopCertModel = null;
        String brandFollowCountText = null;
        ReCallerModel reCaller2 = null;
        String secTitle = null;
        String title = null;
        ReCallerModel reCaller1 = null;
        GuideProgress guideProgress = null;
        int floatHeight = 0;
        FloatViewDataModel floatViewDataModel = null;
        int floatWidth = 0;
        int pendingSendBgRes = 0;
        String pendingReceiveText = null;
        String rawUserId = null;
        String showUesrId = null;
        String distributorName = null;
        String headPicture = null;
        String workOrderCount = null;
        Boolean saasFlag = null;
        Boolean pendingOrderState = null;
        Boolean workOrderText = null;
        String levelIcon = null;
        String battleTitleBackground = null;
        boolean notRecommendError = false;
        boolean rewardShown = false;
        MineOrderDataModel unReceive = null;
        MineOrderDataModel unPay = null;
        int avatarRes = 0;
        int pendingReceiveBgRes = 0;
        boolean followAccountShow = false;
        String rewardIcon = null;
        int battleElementCount = 0;
        Boolean joinGroupVisible = null;
        MineOrderDataModel all = null;
        MineSellDataModel mineSellDataModel = null;
        MineOrderDataModel refund = null;
        Boolean wxAuthStatus = null;
        Boolean recommendError = null;

        // The outer mask includes every view-model-derived bit plus bits 44 and 46, but leaves out
        // bits 13, 19, 22, 34, 43 and 45. A change inside an include, or a new presenter alone,
        // skips every value read and goes straight to the write and include phase.
        if ((dirtyFlags & 0x57fbffb7dfffL) != 0) {
            // The per-value masks are 0x500000000000 plus one slot bit. For example,
            // 0x500000000001 is bit 46 or bit 44 or bit 0 (hasPendingPay), so this read runs when
            // that observable changes, when the view model is replaced, or on full invalidation.
            if ((dirtyFlags & 0x500000000001L) != 0) {
                ObservableBoolean viewModelHasPendingPay = null;
                if (viewModel != null) {
                    viewModelHasPendingPay = viewModel.getHasPendingPay();
                }
                // The slot is registered before the value is read, and null is passed too. Slot 0
                // then always tracks the current view model's object, and a null view model clears
                // the slot.
                updateRegistration(0, viewModelHasPendingPay);
                if (viewModelHasPendingPay != null) {
                    hasPendingPay = viewModelHasPendingPay.get();
                }
            }
            if ((dirtyFlags & 0x500000000002L) != 0) {
                LiveData viewModelFollowOfficialAccountLive = null;
                if (viewModel != null) {
                    viewModelFollowOfficialAccountLive = viewModel.getFollowOfficialAccountLive();
                }
                // A LiveData's getValue can still be null before its first value is set. In that
                // case followAccountText stays null and followAccountShow stays false.
                updateLiveDataRegistration(1, viewModelFollowOfficialAccountLive);
                FollowOfficialAccountModel followOfficialAccount = null;
                if (viewModelFollowOfficialAccountLive != null) {
                    followOfficialAccount = (FollowOfficialAccountModel) viewModelFollowOfficialAccountLive.getValue();
                }
                if (followOfficialAccount != null) {
                    followAccountText = followOfficialAccount.getText();
                    followAccountShow = followOfficialAccount.getShow();
                }
            }
            if ((dirtyFlags & 0x500000000004L) != 0) {
                LiveData viewModelMyStyleLive = null;
                if (viewModel != null) {
                    viewModelMyStyleLive = viewModel.getMyStyleLive();
                }
                updateLiveDataRegistration(2, viewModelMyStyleLive);
                MineMyStyleModel myStyleModel = null;
                if (viewModelMyStyleLive != null) {
                    myStyleModel = (MineMyStyleModel) viewModelMyStyleLive.getValue();
                }
                // All three outputs come from one style model. A null model leaves the top
                // background, the user-info background and the account style all null.
                if (myStyleModel != null) {
                    accountStyle = myStyleModel.getAccountStyle();
                    userTopBackgroundColor = myStyleModel.getUserTopBackgroundColor();
                    userInfoBackground = myStyleModel.getUserInfoBackground();
                }
            }
            if ((dirtyFlags & 0x500000000008L) != 0) {
                ObservableField viewModelFullReturnCountText = null;
                if (viewModel != null) {
                    viewModelFullReturnCountText = viewModel.getFullReturnCountText();
                }
                updateRegistration(3, viewModelFullReturnCountText);
                if (viewModelFullReturnCountText != null) {
                    // ObservableField is untyped here, so its value is cast to String. A value of
                    // another type would fail at this cast.
                    fullReturnCountText = (String) viewModelFullReturnCountText.get();
                }
            }
            if ((dirtyFlags & 0x500000000010L) != 0) {
                ObservableField viewModelBattleTitleBackground = null;
                if (viewModel != null) {
                    viewModelBattleTitleBackground = viewModel.getBattleTitleBackground();
                }
                updateRegistration(4, viewModelBattleTitleBackground);
                if (viewModelBattleTitleBackground != null) {
                    battleTitleBackground = (String) viewModelBattleTitleBackground.get();
                }
            }
            if ((dirtyFlags & 0x500000000020L) != 0) {
                ObservableField viewModelPendingSendText = null;
                if (viewModel != null) {
                    viewModelPendingSendText = viewModel.getPendingSendText();
                }
                updateRegistration(5, viewModelPendingSendText);
                if (viewModelPendingSendText != null) {
                    pendingSendText = (String) viewModelPendingSendText.get();
                }
            }
            if ((dirtyFlags & 0x500000000040L) != 0) {
                ObservableInt viewModelPendingPayBgRes = null;
                if (viewModel != null) {
                    viewModelPendingPayBgRes = viewModel.getPendingPayBgRes();
                }
                updateRegistration(6, viewModelPendingPayBgRes);
                if (viewModelPendingPayBgRes != null) {
                    pendingPayBgRes = viewModelPendingPayBgRes.get();
                }
            }
            if ((dirtyFlags & 0x500000000080L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(7, viewModelLoading);
                if (viewModelLoading != null) {
                    loading = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x500000000100L) != 0) {
                ObservableField viewModelPendingPayText = null;
                if (viewModel != null) {
                    viewModelPendingPayText = viewModel.getPendingPayText();
                }
                updateRegistration(8, viewModelPendingPayText);
                if (viewModelPendingPayText != null) {
                    pendingPayText = (String) viewModelPendingPayText.get();
                }
            }
            if ((dirtyFlags & 0x500000000200L) != 0) {
                LiveData viewModelTotalRewardLive = null;
                if (viewModel != null) {
                    viewModelTotalRewardLive = viewModel.getTotalRewardLive();
                }
                updateLiveDataRegistration(9, viewModelTotalRewardLive);
                TotalRewardModel totalReward = null;
                if (viewModelTotalRewardLive != null) {
                    totalReward = (TotalRewardModel) viewModelTotalRewardLive.getValue();
                }
                // Icon, amount text and visibility are read together, so ivEarningsIcon,
                // statisticsLayout and rewardAmountText always come from the same reward model.
                if (totalReward != null) {
                    rewardIcon = totalReward.getIcon();
                    amountText = totalReward.getAmountText();
                    rewardShown = totalReward.getRewardShown();
                }
            }
            if ((dirtyFlags & 0x500000000400L) != 0) {
                LiveData viewModelQiWeiCodeLive = null;
                if (viewModel != null) {
                    viewModelQiWeiCodeLive = viewModel.getQiWeiCodeLive();
                }
                updateLiveDataRegistration(10, viewModelQiWeiCodeLive);
                AddQiWeiCodeModel qiWeiCode = null;
                if (viewModelQiWeiCodeLive != null) {
                    qiWeiCode = (AddQiWeiCodeModel) viewModelQiWeiCodeLive.getValue();
                }
                // The qi wei code model gives both flFloatOne's visibility and coverImage's URL. A
                // null model passes false and null.
                if (qiWeiCode != null) {
                    qiWeiImageUrl = qiWeiCode.getImageUrl();
                    qiWeiImageUrlShow = qiWeiCode.getImageUrlShow();
                }
            }
            if ((dirtyFlags & 0x500000000800L) != 0) {
                LiveData viewModelHasSaasOrderLiveData = null;
                if (viewModel != null) {
                    viewModelHasSaasOrderLiveData = viewModel.getHasSaasOrderLiveData();
                }
                updateLiveDataRegistration(11, viewModelHasSaasOrderLiveData);
                if (viewModelHasSaasOrderLiveData != null) {
                    // Kept as a boxed Boolean and passed to setVisibleOrGone unchanged, including
                    // null.
                    hasSaasOrder = (Boolean) viewModelHasSaasOrderLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x500000001000L) != 0) {
                LiveData viewModelWxAuthStatusLive = null;
                if (viewModel != null) {
                    viewModelWxAuthStatusLive = viewModel.getWxAuthStatusLive();
                }
                updateLiveDataRegistration(12, viewModelWxAuthStatusLive);
                if (viewModelWxAuthStatusLive != null) {
                    wxAuthStatus = (Boolean) viewModelWxAuthStatusLive.getValue();
                }
            }
            if ((dirtyFlags & 0x500000004000L) != 0) {
                ObservableField viewModelCouponCountText = null;
                if (viewModel != null) {
                    viewModelCouponCountText = viewModel.getCouponCountText();
                }
                updateRegistration(14, viewModelCouponCountText);
                if (viewModelCouponCountText != null) {
                    couponCountText = (String) viewModelCouponCountText.get();
                }
            }
            // This mask has no observable bit. The data model, the follow tracker and the
            // order-type models come from plain getters and are read only when the view model is
            // replaced or everything is invalidated. Changes inside those objects reach the views'
            // tracking data only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x500000000000L) != 0) {
                MineDataModel viewModelMineDataModel = null;
                if (viewModel != null) {
                    viewModelMineDataModel = viewModel.getMineDataModel();
                    followTracker = viewModel.getFollowTracker();
                }
                MineOrderTypeDataModel mineOrderTypeModel = null;
                if (viewModelMineDataModel != null) {
                    mineMaterial = viewModelMineDataModel.getMineMaterial();
                    mineCouponDataModel = viewModelMineDataModel.getMineCouponDataModel();
                    mineSettingHeader = viewModelMineDataModel.getMineSettingHeader();
                    mineSellDataModel = viewModelMineDataModel.getMineSellDataModel();
                    mineReturnDataModel = viewModelMineDataModel.getMineReturnDataModel();
                    mineLevelDataModel = viewModelMineDataModel.getMineLevelDataModel();
                    mineBrandDataModel = viewModelMineDataModel.getMineBrandDataModel();
                    mineOrderTypeModel = viewModelMineDataModel.getMineOrderTypeModel();
                    mineDataStatisticsRewardModel = viewModelMineDataModel.getMineDataStatisticsRewardModel();
                }
                // The six order-type models become tracking data for the order menu items. A null
                // mineOrderTypeModel leaves all six null.
                if (mineOrderTypeModel != null) {
                    unReceive = mineOrderTypeModel.getUnReceive();
                    unSend = mineOrderTypeModel.getUnSend();
                    unPay = mineOrderTypeModel.getUnPay();
                    lack = mineOrderTypeModel.getLack();
                    all = mineOrderTypeModel.getAll();
                    refund = mineOrderTypeModel.getRefund();
                }
            }
            if ((dirtyFlags & 0x500000008000L) != 0) {
                ObservableInt viewModelBattleElementCount = null;
                if (viewModel != null) {
                    viewModelBattleElementCount = viewModel.getBattleElementCount();
                }
                updateRegistration(15, viewModelBattleElementCount);
                if (viewModelBattleElementCount != null) {
                    battleElementCount = viewModelBattleElementCount.get();
                }
            }
            if ((dirtyFlags & 0x500000010000L) != 0) {
                LiveData viewModelShopCertLive = null;
                if (viewModel != null) {
                    viewModelShopCertLive = viewModel.getShopCertLive();
                }
                // The whole shop cert model is kept, not just its flag, because it is also handed
                // to tabBarBase as its model.
                updateLiveDataRegistration(16, viewModelShopCertLive);
                if (viewModelShopCertLive != null) {
                    // The value is cast straight to the model type. A LiveData holding another
                    // type would fail at this cast.
                    shopCertModel = (MineShopCertModel) viewModelShopCertLive.getValue();
                }
                if (shopCertModel != null) {
                    shopCertShow = shopCertModel.getShow();
                }
            }
            if ((dirtyFlags & 0x500000020000L) != 0) {
                LiveData viewModelSaasOrderLiveData = null;
                if (viewModel != null) {
                    viewModelSaasOrderLiveData = viewModel.getSaasOrderLiveData();
                }
                updateLiveDataRegistration(17, viewModelSaasOrderLiveData);
                SaasServiceModel saasService = null;
                if (viewModelSaasOrderLiveData != null) {
                    saasService = (SaasServiceModel) viewModelSaasOrderLiveData.getValue();
                }
                if (saasService != null) {
                    saasImageUrl = saasService.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x500000040000L) != 0) {
                LiveData viewModelJoinGroupVisibleLive = null;
                if (viewModel != null) {
                    viewModelJoinGroupVisibleLive = viewModel.getJoinGroupVisibleLive();
                }
                updateLiveDataRegistration(18, viewModelJoinGroupVisibleLive);
                if (viewModelJoinGroupVisibleLive != null) {
                    joinGroupVisible = (Boolean) viewModelJoinGroupVisibleLive.getValue();
                }
            }
            if ((dirtyFlags & 0x500000100000L) != 0) {
                ObservableBoolean viewModelCommonToolsShow = null;
                if (viewModel != null) {
                    viewModelCommonToolsShow = viewModel.getCommonToolsShow();
                }
                updateRegistration(20, viewModelCommonToolsShow);
                if (viewModelCommonToolsShow != null) {
                    commonToolsShow = viewModelCommonToolsShow.get();
                }
            }
            if ((dirtyFlags & 0x500000200000L) != 0) {
                ObservableField viewModelBrandFollowCountText = null;
                if (viewModel != null) {
                    viewModelBrandFollowCountText = viewModel.getBrandFollowCountText();
                }
                updateRegistration(21, viewModelBrandFollowCountText);
                if (viewModelBrandFollowCountText != null) {
                    brandFollowCountText = (String) viewModelBrandFollowCountText.get();
                }
            }
            if ((dirtyFlags & 0x500000800000L) != 0) {
                ObservableBoolean viewModelWaistBannerShow = null;
                if (viewModel != null) {
                    viewModelWaistBannerShow = viewModel.getWaistBannerShow();
                }
                updateRegistration(23, viewModelWaistBannerShow);
                if (viewModelWaistBannerShow != null) {
                    waistBannerShow = viewModelWaistBannerShow.get();
                }
            }
            if ((dirtyFlags & 0x500001000000L) != 0) {
                LiveData viewModelRecallInfoLive = null;
                if (viewModel != null) {
                    viewModelRecallInfoLive = viewModel.getRecallInfoLive();
                }
                updateLiveDataRegistration(24, viewModelRecallInfoLive);
                RecallInfoModel recallInfo = null;
                if (viewModelRecallInfoLive != null) {
                    recallInfo = (RecallInfoModel) viewModelRecallInfoLive.getValue();
                }
                // When recallInfo is null, moduleShow stays false and both caller models, both
                // titles and both caller flags keep their defaults.
                if (recallInfo != null) {
                    moduleShow = recallInfo.getModuleShow();
                    reCaller2 = recallInfo.getReCaller2();
                    secTitle = recallInfo.getSecTitle();
                    title = recallInfo.getTitle();
                    reCaller1 = recallInfo.getReCaller1();
                }
                // Both caller flags fall back to false when their model is null, one through a
                // conditional and one through an if. For example, if recallInfo is null, both
                // callers are null and both include roots receive false.
                reCaller2Show = reCaller2 != null ? reCaller2.getShow() : false;
                if (reCaller1 != null) {
                    reCaller1Show = reCaller1.getShow();
                }
            }
            if ((dirtyFlags & 0x500002000000L) != 0) {
                LiveData viewModelGuideProgressLive = null;
                if (viewModel != null) {
                    viewModelGuideProgressLive = viewModel.getGuideProgressLive();
                }
                updateLiveDataRegistration(25, viewModelGuideProgressLive);
                GuideProgressModel guideProgressModel = null;
                if (viewModelGuideProgressLive != null) {
                    guideProgressModel = (GuideProgressModel) viewModelGuideProgressLive.getValue();
                }
                // The guide model gives both the include's visibility and its model, so they
                // change together.
                if (guideProgressModel != null) {
                    guideProgress = guideProgressModel.getGuideProgress();
                    guideVisible = guideProgressModel.getVisible();
                }
            }
            if ((dirtyFlags & 0x500004000000L) != 0) {
                ObservableBoolean viewModelHasPendingReceive = null;
                if (viewModel != null) {
                    viewModelHasPendingReceive = viewModel.getHasPendingReceive();
                }
                updateRegistration(26, viewModelHasPendingReceive);
                if (viewModelHasPendingReceive != null) {
                    hasPendingReceive = viewModelHasPendingReceive.get();
                }
            }
            if ((dirtyFlags & 0x500008000000L) != 0) {
                ObservableBoolean viewModelHasPendingSend = null;
                if (viewModel != null) {
                    viewModelHasPendingSend = viewModel.getHasPendingSend();
                }
                updateRegistration(27, viewModelHasPendingSend);
                if (viewModelHasPendingSend != null) {
                    hasPendingSend = viewModelHasPendingSend.get();
                }
            }
            if ((dirtyFlags & 0x500010000000L) != 0) {
                LiveData viewModelPendingOrderLive = null;
                if (viewModel != null) {
                    viewModelPendingOrderLive = viewModel.getPendingOrderLive();
                }
                updateLiveDataRegistration(28, viewModelPendingOrderLive);
                FloatViewModel floatView = null;
                if (viewModelPendingOrderLive != null) {
                    floatView = (FloatViewModel) viewModelPendingOrderLive.getValue();
                }
                // Five values come from one float model. Height and width stay 0 and the image
                // stays null when the model is absent.
                if (floatView != null) {
                    floatImage = floatView.getImage();
                    floatHeight = floatView.getHeight();
                    floatViewDataModel = floatView.getFloatViewDataModel();
                    floatNeedShow = floatView.isNeedShow();
                    floatWidth = floatView.getWidth();
                }
            }
            if ((dirtyFlags & 0x500020000000L) != 0) {
                ObservableBoolean viewModelBattleReportShow = null;
                if (viewModel != null) {
                    viewModelBattleReportShow = viewModel.getBattleReportShow();
                }
                updateRegistration(29, viewModelBattleReportShow);
                if (viewModelBattleReportShow != null) {
                    battleReportShow = viewModelBattleReportShow.get();
                }
            }
            if ((dirtyFlags & 0x500040000000L) != 0) {
                ObservableInt viewModelPendingSendBgRes = null;
                if (viewModel != null) {
                    viewModelPendingSendBgRes = viewModel.getPendingSendBgRes();
                }
                updateRegistration(30, viewModelPendingSendBgRes);
                if (viewModelPendingSendBgRes != null) {
                    pendingSendBgRes = viewModelPendingSendBgRes.get();
                }
            }
            if ((dirtyFlags & 0x500080000000L) != 0) {
                ObservableField viewModelPendingReceiveText = null;
                if (viewModel != null) {
                    viewModelPendingReceiveText = viewModel.getPendingReceiveText();
                }
                updateRegistration(31, viewModelPendingReceiveText);
                if (viewModelPendingReceiveText != null) {
                    pendingReceiveText = (String) viewModelPendingReceiveText.get();
                }
            }
            // Avatar resource and user info are read in one block because the avatar image call at
            // the write phase takes both headPicture and avatarRes. The mask 0x508100000000 is
            // bits 32, 39, 44 and 46.
            if ((dirtyFlags & 0x508100000000L) != 0) {
                ObservableInt viewModelAvatarRes = null;
                LiveData viewModelUserInfo = null;
                if (viewModel != null) {
                    viewModelAvatarRes = viewModel.getAvatarRes();
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                updateRegistration(32, viewModelAvatarRes);
                // User info is registered under slot 39 even though it shares this block with slot
                // 32. The slot number must match case 39 in onFieldChange and bit 0x8000000000.
                updateLiveDataRegistration(39, viewModelUserInfo);
                if (viewModelAvatarRes != null) {
                    avatarRes = viewModelAvatarRes.get();
                }
                MineUserInfoModel userInfo = null;
                if (viewModelUserInfo != null) {
                    userInfo = (MineUserInfoModel) viewModelUserInfo.getValue();
                }
                // The inner mask drops bit 32. A change to avatarRes alone (0x100000000) passes
                // the outer check, re-reads the avatar resource and headPicture, but skips
                // levelIcon, the ids and the name. The write block for those uses the same inner
                // mask, so their still-null locals never reach the views.
                if ((dirtyFlags & 0x508000000000L) != 0 && userInfo != null) {
                    levelIcon = userInfo.getLevelIcon();
                    rawUserId = userInfo.getRawUserId();
                    showUesrId = userInfo.getShowUesrId();
                    distributorName = userInfo.getDistributorName();
                }
                // headPicture is read whenever user info is present, because the avatar write
                // block uses the wider mask that includes bit 32.
                if (userInfo != null) {
                    headPicture = userInfo.getHeadPicture();
                }
            }
            if ((dirtyFlags & 0x500200000000L) != 0) {
                LiveData viewModelWorkOrderCountLive = null;
                if (viewModel != null) {
                    viewModelWorkOrderCountLive = viewModel.getWorkOrderCountLive();
                }
                updateLiveDataRegistration(33, viewModelWorkOrderCountLive);
                if (viewModelWorkOrderCountLive != null) {
                    workOrderCount = (String) viewModelWorkOrderCountLive.getValue();
                }
            }
            if ((dirtyFlags & 0x500800000000L) != 0) {
                kotlinx.coroutines.flow.StateFlow viewModelSaasFlagFlow = null;
                if (viewModel != null) {
                    viewModelSaasFlagFlow = viewModel.getSaasFlagFlow();
                }
                // StateFlows go through the Kotlin helper, with this binding passed in, rather
                // than through updateRegistration. Their value is cast to a boxed Boolean and may
                // be null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 35, viewModelSaasFlagFlow);
                if (viewModelSaasFlagFlow != null) {
                    saasFlag = (Boolean) viewModelSaasFlagFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x501000000000L) != 0) {
                ObservableInt viewModelPendingReceiveBgRes = null;
                if (viewModel != null) {
                    viewModelPendingReceiveBgRes = viewModel.getPendingReceiveBgRes();
                }
                updateRegistration(36, viewModelPendingReceiveBgRes);
                if (viewModelPendingReceiveBgRes != null) {
                    pendingReceiveBgRes = viewModelPendingReceiveBgRes.get();
                }
            }
            if ((dirtyFlags & 0x502000000000L) != 0) {
                kotlinx.coroutines.flow.StateFlow viewModelPendingOrderStateFlow = null;
                if (viewModel != null) {
                    viewModelPendingOrderStateFlow = viewModel.getPendingOrderStateFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 37, viewModelPendingOrderStateFlow);
                if (viewModelPendingOrderStateFlow != null) {
                    pendingOrderState = (Boolean) viewModelPendingOrderStateFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x504000000000L) != 0) {
                LiveData viewModelWorkOrderText = null;
                if (viewModel != null) {
                    viewModelWorkOrderText = viewModel.getWorkOrderText();
                }
                updateLiveDataRegistration(38, viewModelWorkOrderText);
                if (viewModelWorkOrderText != null) {
                    workOrderText = (Boolean) viewModelWorkOrderText.getValue();
                }
            }
            if ((dirtyFlags & 0x510000000000L) != 0) {
                LiveData viewModelRecommendErrorLive = null;
                if (viewModel != null) {
                    viewModelRecommendErrorLive = viewModel.getRecommendErrorLive();
                }
                updateLiveDataRegistration(40, viewModelRecommendErrorLive);
                if (viewModelRecommendErrorLive != null) {
                    recommendError = (Boolean) viewModelRecommendErrorLive.getValue();
                }
                // safeUnbox turns null into false before negating. For example, recommendError
                // null gives notRecommendError true, true gives false, and false gives true.
                notRecommendError = !ViewDataBinding.safeUnbox(recommendError);
            }
            if ((dirtyFlags & 0x520000000000L) != 0) {
                ObservableField viewModelBattleBackground = null;
                if (viewModel != null) {
                    viewModelBattleBackground = viewModel.getBattleBackground();
                }
                updateRegistration(41, viewModelBattleBackground);
                if (viewModelBattleBackground != null) {
                    battleBackground = (String) viewModelBattleBackground.get();
                }
            }
            if ((dirtyFlags & 0x540000000000L) != 0) {
                LiveData viewModelMaterialCountLive = null;
                if (viewModel != null) {
                    viewModelMaterialCountLive = viewModel.getMaterialCountLive();
                }
                updateLiveDataRegistration(42, viewModelMaterialCountLive);
                MaterialCountModel materialCount = null;
                if (viewModelMaterialCountLive != null) {
                    materialCount = (MaterialCountModel) viewModelMaterialCountLive.getValue();
                }
                if (materialCount != null) {
                    materialCountText = materialCount.getCountText();
                }
            }
        }
        // Each write block below uses the same mask as the read block that fills its locals.
        // Widening a write mask would push default locals, such as null or false, into views whose
        // values were not re-read in this pass.
        if ((dirtyFlags & 0x500000000400L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.flFloatOne, qiWeiImageUrlShow);
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.coverImage, qiWeiImageUrl, 0, false, null, false, false, null, false, false, null);
        }
        // Bit 46 alone: one-time setup on the first pass and after each invalidateAll. It attaches
        // the click listeners and applies corner radii, fixed backgrounds, the premium icon URL,
        // nested scrolling and the paging lock. None of this depends on the view model or the
        // presenter, so later changes to those do not redo it.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            ViewListenerUtil.setOnClickListener(this.flFloatOne, mboundView21);
            ViewListenerUtil.setOnClickListener(this.flFloatThree, mboundView22);
            ViewListenerUtil.setOnClickListener(this.flFloatTwo, mboundView20);
            ViewListenerUtil.setOnClickListener(this.ivAvatar, mboundView1);
            cn.com.taldetia.binding.ImageBindingAdapters.setCornerRadius(this.ivIconNine, 10.0F);
            ViewListenerUtil.setOnClickListener(this.ivIconNine, mboundView3);
            ViewListenerUtil.setOnClickListener(this.menuOne, mboundView16);
            ViewListenerUtil.setOnClickListener(this.menuSix, mboundView18);
            ViewListenerUtil.setOnClickListener(this.menuFive, mboundView14);
            ViewListenerUtil.setOnClickListener(this.menuSeven, mboundView17);
            ViewListenerUtil.setOnClickListener(this.menuThree, mboundView10);
            ViewListenerUtil.setOnClickListener(this.menuFour, mboundView13);
            ViewListenerUtil.setOnClickListener(this.menuNine, mboundView15);
            ViewListenerUtil.setOnClickListener(this.closeIcon, mboundView4);
            ViewListenerUtil.setOnClickListener(this.stockLayout, mboundView5);
            ViewListenerUtil.setOnClickListener(this.brandLayout, mboundView6);
            ViewListenerUtil.setOnClickListener(this.materialLayout, mboundView7);
            ViewListenerUtil.setOnClickListener(this.couponLayout, mboundView8);
            ViewListenerUtil.setOnClickListener(this.customerServiceIcon, mboundView9);
            // Colors come from resources and dimensions through getDimension, so they are resolved
            // for the current configuration at bind time. statisticsLayout uses a literal color
            // int with radius 15 rather than a resource.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.shopCardLayout, getColorFromResource(this.shopCardLayout, android.R.color.white), 8.0F);
            ViewListenerUtil.setOnClickListener(this.statisticsLayout, mboundView11);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.statisticsLayout, 268389656, 15.0F);
            ViewListenerUtil.setOnClickListener(this.accountCardLayout, mboundView12);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setRoundBackground(this.accountCardLayout, getColorFromResource(this.accountCardLayout, R.color.white),
                    this.accountCardLayout.getResources().getDimension(R.dimen.dp_6));
            ViewListenerUtil.setOnClickListener(this.cardView, mboundView19);
            cn.com.taldetia.binding.ViewBindingAdapters.loadImageUrl(this.premiumIcon, this.premiumIcon.getResources().getString(R.string.common_ic_premium_edition));
            ViewListenerUtil.setOnClickListener(this.premiumIcon, mboundView2);
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.setNestedScrolling(this.rvTwo, true);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setRoundBackground(this.titleText, getColorFromResource(this.titleText, R.color.theme_red),
                    this.titleText.getResources().getDimension(R.dimen.dp_14));
            cn.com.taldetia.binding.ViewPagerBindingAdapters.setSlideForbid(this.videoPlayView, true);
        }
        // joinGroupVisible is passed boxed and may be null.
        if ((dirtyFlags & 0x500000040000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.flFloatThree, joinGroupVisible);
        }
        // flFloatTwo and ivFloat get the same visibility and size from the float model. setSize
        // takes height before width. flFloatTwo also gets the float's data model as tracking data.
        if ((dirtyFlags & 0x500010000000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.bindTrackData(this.flFloatTwo, floatViewDataModel);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.flFloatTwo, floatNeedShow);
            cn.com.taldetia.binding.ViewBindingAdapters.setSize(this.flFloatTwo, floatHeight, floatWidth);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.ivFloat, floatNeedShow);
            cn.com.taldetia.binding.ViewBindingAdapters.setSize(this.ivFloat, floatHeight, floatWidth);
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.ivFloat, floatImage, 0, false, null, false, false, null, false, false, null);
        }
        // Tracking data is attached and the view model is handed to four includes. This happens
        // before executeBindingsOn at the end of the method, so those includes bind against the
        // new view model in this same pass.
        if ((dirtyFlags & 0x500000000000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.bindTrackData(this.ivAvatar, mineSettingHeader);
            cn.com.taldetia.binding.ViewBindingAdapters.bindTrackData(this.ivIconNine, mineLevelDataModel);
            cn.com.taldetia.binding.ViewBindingAdapters.bindTrackData(this.menuOne, unReceive);
            cn.com.taldetia.binding.ViewBindingAdapters.bindTrackData(this.menuSix, lack);
            cn.com.taldetia.binding.ViewBindingAdapters.bindTrackData(this.menuFive, unPay);
            cn.com.taldetia.binding.ViewBindingAdapters.bindTrackData(this.menuSeven, refund);
            cn.com.taldetia.binding.ViewBindingAdapters.bindTrackData(this.menuThree, mineSellDataModel);
            cn.com.taldetia.binding.ViewBindingAdapters.bindTrackData(this.menuFour, all);
            cn.com.taldetia.binding.ViewBindingAdapters.bindTrackData(this.menuNine, unSend);
            cn.com.taldetia.binding.ViewBindingAdapters.bindTrackData(this.stockLayout, mineReturnDataModel);
            cn.com.taldetia.binding.ViewBindingAdapters.bindTrackData(this.brandLayout, mineBrandDataModel);
            cn.com.taldetia.binding.ViewBindingAdapters.bindTrackData(this.materialLayout, mineMaterial);
            cn.com.taldetia.binding.ViewBindingAdapters.bindTrackData(this.couponLayout, mineCouponDataModel);
            this.mboundView61.setViewModel(viewModel);
            cn.com.taldetia.binding.ViewBindingAdapters.bindTrackData(this.statisticsLayout, mineDataStatisticsRewardModel);
            cn.com.taldetia.binding.ViewBindingAdapters.bindTrackData(this.accountCardLayout, followTracker);
            this.myStyle.setViewModel(viewModel);
            this.includeNine.setViewModel(viewModel);
            this.includeTen.setViewModel(viewModel);
        }
        // Uses the wider mask, so a change to either the avatar resource or user info reloads
        // ivAvatar, with headPicture and avatarRes passed together.
        if ((dirtyFlags & 0x508100000000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.ivAvatar, headPicture, avatarRes, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x500000000200L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.ivEarningsIcon, rewardIcon, 0, false, null, false, false, null, false, false, null);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.statisticsLayout, rewardShown);
            TextViewBindingAdapter.setText(this.rewardAmountText, amountText);
        }
        // The copy action is given rawUserId, while tvShowUserId shows showUesrId, so the text
        // shown and the text copied come from different getters.
        if ((dirtyFlags & 0x508000000000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.ivIconNine, levelIcon, 0, false, null, false, false, null, false, false, null);
            View userIdView = this.userIdText;
            cn.com.taldetia.binding.ViewBindingAdapters.setCopyOnClick(userIdView, rawUserId, userIdView.getResources().getString(R.string.mine_copy_success));
            TextViewBindingAdapter.setText(this.tvTopName, distributorName);
            TextViewBindingAdapter.setText(this.tvShowUserId, showUesrId);
        }
        // The guide include's root visibility and model are set together from one guide model.
        if ((dirtyFlags & 0x500002000000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.titleBarGuideBase.getRoot(), guideVisible);
            this.titleBarGuideBase.setModel(guideProgress);
        }
        // Bits 45 and 46: the presenter goes to six includes. mboundView65 gets no listener from
        // this class.
        if ((dirtyFlags & 0x600000000000L) != 0) {
            this.titleBarGuideBase.setListener(presenter);
            this.tabBarBase.setListener(presenter);
            this.mboundView61.setListener(presenter);
            this.myStyle.setListener(presenter);
            this.includeNine.setListener(presenter);
            this.includeTen.setListener(presenter);
        }
        // The shop cert include's root visibility and model come from the same value, so a null
        // model passes false and a null model together.
        if ((dirtyFlags & 0x500000010000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.tabBarBase.getRoot(), shopCertShow);
            this.tabBarBase.setModel(shopCertModel);
        }
        // The style model's three outputs go to the top background, mboundView61's account style
        // and the background image drawable.
        if ((dirtyFlags & 0x500000000004L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setBackground(this.topBackgroundView, userTopBackgroundColor);
            this.mboundView61.setAccountStyle(accountStyle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backgroundImage, userInfoBackground);
        }
        // One boxed wxAuthStatus drives both userIdText's selected state and closeIcon's
        // visibility, null included.
        if ((dirtyFlags & 0x500000001000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setSelectedState(this.userIdText, wxAuthStatus);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.closeIcon, wxAuthStatus);
        }
        // customerServiceIcon's visibility (slot 11) and its image (slot 17) are applied in
        // separate blocks, so a change to either re-applies only its own part.
        if ((dirtyFlags & 0x500000000800L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.customerServiceIcon, hasSaasOrder);
        }
        if ((dirtyFlags & 0x500000020000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.customerServiceIcon, saasImageUrl, 0, false, null, false, false, null, false, false, null);
        }
        // Visibility of accountCardLayout and the text of textTwelve come from one follow-account
        // model.
        if ((dirtyFlags & 0x500000000002L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.accountCardLayout, followAccountShow);
            TextViewBindingAdapter.setText(this.textTwelve, followAccountText);
        }
        // One boxed recommendError feeds three outputs. For example, true gives unreadText false
        // and rvTwo true; null gives unreadText true and rvTwo null.
        if ((dirtyFlags & 0x510000000000L) != 0) {
            this.mboundView65.setFlag(recommendError);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.unreadText, notRecommendError);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.rvTwo, recommendError);
        }
        if ((dirtyFlags & 0x500020000000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.guidanceFrame, battleReportShow);
        }
        if ((dirtyFlags & 0x520000000000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.tagImageOne, battleBackground, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x500000000010L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.tagImageTwo, battleTitleBackground, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x500000800000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.premiumLayout, waistBannerShow);
        }
        // followText gets background, visibility and text from three separate slots (36, 26 and
        // 31), each re-applied only when its own bit or bits 44 and 46 are set.
        if ((dirtyFlags & 0x501000000000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setBackgroundResourceId(this.followText, pendingReceiveBgRes);
        }
        if ((dirtyFlags & 0x500004000000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.followText, hasPendingReceive);
        }
        if ((dirtyFlags & 0x500080000000L) != 0) {
            TextViewBindingAdapter.setText(this.followText, pendingReceiveText);
        }
        // The recall card's visibility, both titles, and the visibility and model of each caller
        // include come from one recall info value.
        if ((dirtyFlags & 0x500001000000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.cardView, moduleShow);
            TextViewBindingAdapter.setText(this.textEleven, secTitle);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.includeNine.getRoot(), reCaller1Show);
            this.includeNine.setModel(reCaller1);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.includeTen.getRoot(), reCaller2Show);
            this.includeTen.setModel(reCaller2);
            TextViewBindingAdapter.setText(this.textThirteen, title);
        }
        if ((dirtyFlags & 0x500000100000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.bottomLayout, commonToolsShow);
        }
        if ((dirtyFlags & 0x502000000000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.premiumIcon, pendingOrderState);
        }
        if ((dirtyFlags & 0x500800000000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.iconImage, saasFlag);
        }
        // Span count comes from battleElementCount and is 0 when the view model or the observable
        // is null.
        if ((dirtyFlags & 0x500000008000L) != 0) {
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.setSpanCount(this.rvOne, battleElementCount);
        }
        // Refresh state follows the loading flag, which is false when it is not available.
        if ((dirtyFlags & 0x500000000080L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setRefreshing(this.smartRefresh, loading);
        }
        if ((dirtyFlags & 0x500000004000L) != 0) {
            TextViewBindingAdapter.setText(this.typeTextFour, couponCountText);
        }
        if ((dirtyFlags & 0x500000200000L) != 0) {
            TextViewBindingAdapter.setText(this.typeTextTwo, brandFollowCountText);
        }
        if ((dirtyFlags & 0x500000000008L) != 0) {
            TextViewBindingAdapter.setText(this.typeTextThree, fullReturnCountText);
        }
        if ((dirtyFlags & 0x540000000000L) != 0) {
            TextViewBindingAdapter.setText(this.textFive, materialCountText);
        }
        // textEight gets background, visibility and text from slots 6, 0 and 8, each in its own
        // block.
        if ((dirtyFlags & 0x500000000040L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setBackgroundResourceId(this.textEight, pendingPayBgRes);
        }
        if ((dirtyFlags & 0x500000000001L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.textEight, hasPendingPay);
        }
        if ((dirtyFlags & 0x500000000100L) != 0) {
            TextViewBindingAdapter.setText(this.textEight, pendingPayText);
        }
        // textTen's visibility comes from workOrderText, a boxed Boolean despite its name, and its
        // text comes from workOrderCount, in separate blocks.
        if ((dirtyFlags & 0x504000000000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.textTen, workOrderText);
        }
        if ((dirtyFlags & 0x500200000000L) != 0) {
            TextViewBindingAdapter.setText(this.textTen, workOrderCount);
        }
        // textFourteen gets background, visibility and text from slots 30, 27 and 5, each in its
        // own block.
        if ((dirtyFlags & 0x500040000000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setBackgroundResourceId(this.textFourteen, pendingSendBgRes);
        }
        if ((dirtyFlags & 0x500008000000L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.textFourteen, hasPendingSend);
        }
        if ((dirtyFlags & 0x500000000020L) != 0) {
            TextViewBindingAdapter.setText(this.textFourteen, pendingSendText);
        }
        // The includes run last, after this pass has handed them their view model, listener, model
        // or flag. Running them earlier would bind them against the previous inputs until the next
        // pass.
        executeBindingsOn(tabBarBase);
        executeBindingsOn(titleBarGuideBase);
        executeBindingsOn(mboundView61);
        executeBindingsOn(includeNine);
        executeBindingsOn(includeTen);
        executeBindingsOn(myStyle);
        executeBindingsOn(mboundView65);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches by the listener's source id. Each case copies mPresenter, and mViewModel
        // where needed, into locals once and uses only those. A null presenter turns the tap into
        // a no-op. Values are read from the view model at tap time, not from what the last binding
        // pass cached.
        switch(sourceId) {
            // Tap on ivAvatar.
            case 1: {
                MineFragment.OnMineActionListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onAvatarClick();
                }
                break;
            }
            // Tap on premiumIcon.
            case 2: {
                MineFragment.OnMineActionListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onPremiumEditionClick();
                }
                break;
            }
            // Tap on ivIconNine. It follows view model, user info LiveData and its value to the
            // level link URL; a null at any step drops the tap.
            case 3: {
                MineFragmentViewModel viewModel = mViewModel;
                MineFragment.OnMineActionListener presenter = mPresenter;
                if (presenter != null && viewModel != null) {
                    LiveData viewModelGetUserInfo = viewModel.getUserInfo();
                    if (viewModelGetUserInfo != null) {
                        MineUserInfoModel viewModelGetUserInfoValue = (MineUserInfoModel) viewModelGetUserInfo.getValue();
                        if (viewModelGetUserInfoValue != null) {
                            presenter.onOpenWebLink(viewModelGetUserInfoValue.getLevelLinkUrl());
                        }
                    }
                }
                break;
            }
            // Tap on closeIcon.
            case 4: {
                MineFragment.OnMineActionListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onBindWechatClick();
                }
                break;
            }
            // Tap on stockLayout.
            case 5: {
                MineFragment.OnMineActionListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onDoubleCommissionClick();
                }
                break;
            }
            // Tap on brandLayout.
            case 6: {
                MineFragment.OnMineActionListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onFollowBrandClick();
                }
                break;
            }
            // Tap on materialLayout. It opens the URL of the current material count value and does
            // nothing if that value is null.
            case 7: {
                MineFragmentViewModel viewModel = mViewModel;
                MineFragment.OnMineActionListener presenter = mPresenter;
                if (presenter != null && viewModel != null) {
                    LiveData viewModelGetMaterialCountLive = viewModel.getMaterialCountLive();
                    if (viewModelGetMaterialCountLive != null) {
                        MaterialCountModel viewModelGetMaterialCountLiveValue = (MaterialCountModel) viewModelGetMaterialCountLive.getValue();
                        if (viewModelGetMaterialCountLiveValue != null) {
                            presenter.onOpenUrl(viewModelGetMaterialCountLiveValue.getUrl());
                        }
                    }
                }
                break;
            }
            // Tap on couponLayout.
            case 8: {
                MineFragment.OnMineActionListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onCouponListClick();
                }
                break;
            }
            // Tap on customerServiceIcon. Only the LiveData is checked for null, so the presenter
            // may receive a null SaasServiceModel.
            case 9: {
                MineFragmentViewModel viewModel = mViewModel;
                MineFragment.OnMineActionListener presenter = mPresenter;
                if (presenter != null && viewModel != null) {
                    LiveData viewModelGetSaasOrderLiveData = viewModel.getSaasOrderLiveData();
                    if (viewModelGetSaasOrderLiveData != null) {
                        presenter.onSaasServiceClick((SaasServiceModel) viewModelGetSaasOrderLiveData.getValue());
                    }
                }
                break;
            }
            // Tap on menuThree. The today-sells model comes from a plain getter and is not
            // observed, so its link is whatever the view model holds at tap time.
            case 10: {
                MineFragmentViewModel viewModel = mViewModel;
                MineFragment.OnMineActionListener presenter = mPresenter;
                if (presenter != null && viewModel != null) {
                    MineTodaySellsModel viewModelTodaySells = viewModel.getTodaySellsModel();
                    if (viewModelTodaySells != null) {
                        presenter.onTodaySellsClick(viewModelTodaySells.getLinkUrl());
                    }
                }
                break;
            }
            // Tap on statisticsLayout.
            case 11: {
                MineFragment.OnMineActionListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onStatisticsRewardClick();
                }
                break;
            }
            // Tap on accountCardLayout. The current follow-account value, possibly null, is passed
            // through.
            case 12: {
                MineFragmentViewModel viewModel = mViewModel;
                MineFragment.OnMineActionListener presenter = mPresenter;
                if (presenter != null && viewModel != null) {
                    LiveData viewModelGetFollowOfficialAccountLive = viewModel.getFollowOfficialAccountLive();
                    if (viewModelGetFollowOfficialAccountLive != null) {
                        presenter.onFollowOfficialAccountClick((FollowOfficialAccountModel) viewModelGetFollowOfficialAccountLive.getValue());
                    }
                }
                break;
            }
            // Tap on menuFour.
            case 13: {
                MineFragment.OnMineActionListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onAllOrdersClick();
                }
                break;
            }
            // Tap on menuFive.
            case 14: {
                MineFragment.OnMineActionListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onToBePayOrderClick();
                }
                break;
            }
            // Tap on menuNine.
            case 15: {
                MineFragment.OnMineActionListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onToBeSentOrderClick();
                }
                break;
            }
            // Tap on menuOne.
            case 16: {
                MineFragment.OnMineActionListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onToBeReceivedOrderClick();
                }
                break;
            }
            // Tap on menuSeven.
            case 17: {
                MineFragment.OnMineActionListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onRefundOrderClick();
                }
                break;
            }
            // Tap on menuSix.
            case 18: {
                MineFragment.OnMineActionListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onOutOfStockOrderClick();
                }
                break;
            }
            // Tap on cardView. The current recall info value, possibly null, goes to onClickLink.
            case 19: {
                MineFragmentViewModel viewModel = mViewModel;
                RecallInfoModel.OnClickListener presenter = mPresenter;
                if (presenter != null && viewModel != null) {
                    LiveData viewModelGetRecallInfoLive = viewModel.getRecallInfoLive();
                    if (viewModelGetRecallInfoLive != null) {
                        presenter.onClickLink((RecallInfoModel) viewModelGetRecallInfoLive.getValue());
                    }
                }
                break;
            }
            // Tap on flFloatTwo. The current pending-order float value, possibly null, goes to
            // onFloatViewClick.
            case 20: {
                MineFragmentViewModel viewModel = mViewModel;
                MineFragment.OnMineActionListener presenter = mPresenter;
                if (presenter != null && viewModel != null) {
                    LiveData viewModelGetPendingOrderLive = viewModel.getPendingOrderLive();
                    if (viewModelGetPendingOrderLive != null) {
                        presenter.onFloatViewClick((FloatViewModel) viewModelGetPendingOrderLive.getValue());
                    }
                }
                break;
            }
            // Tap on flFloatOne. The current qi wei code value, possibly null, goes to
            // onAddQiWeiCodeClick.
            case 21: {
                MineFragmentViewModel viewModel = mViewModel;
                MineFragment.OnMineActionListener presenter = mPresenter;
                if (presenter != null && viewModel != null) {
                    LiveData viewModelGetQiWeiCodeLive = viewModel.getQiWeiCodeLive();
                    if (viewModelGetQiWeiCodeLive != null) {
                        presenter.onAddQiWeiCodeClick((AddQiWeiCodeModel) viewModelGetQiWeiCodeLive.getValue());
                    }
                }
                break;
            }
            // Tap on flFloatThree, which leads to onClickBackTop.
            case 22: {
                MineFragment.OnMineActionListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClickBackTop();
                }
                break;
            }
            // Ids outside 1 to 22 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasPendingPay
        flag 1 (0x2L): viewModel.followOfficialAccountLive
        flag 2 (0x4L): viewModel.myStyleLive
        flag 3 (0x8L): viewModel.fullReturnCountText
        flag 4 (0x10L): viewModel.battleTitleBackground
        flag 5 (0x20L): viewModel.pendingSendText
        flag 6 (0x40L): viewModel.pendingPayBgRes
        flag 7 (0x80L): viewModel.loading
        flag 8 (0x100L): viewModel.pendingPayText
        flag 9 (0x200L): viewModel.totalRewardLive
        flag 10 (0x400L): viewModel.qiWeiCodeLive
        flag 11 (0x800L): viewModel.hasSaasOrderLiveData
        flag 12 (0x1000L): viewModel.wxAuthStatusLive
        flag 13 (0x2000L): tabBarBase
        flag 14 (0x4000L): viewModel.couponCountText
        flag 15 (0x8000L): viewModel.battleElementCount
        flag 16 (0x10000L): viewModel.shopCertLive
        flag 17 (0x20000L): viewModel.saasOrderLiveData
        flag 18 (0x40000L): viewModel.joinGroupVisibleLive
        flag 19 (0x80000L): titleBarGuideBase
        flag 20 (0x100000L): viewModel.commonToolsShow
        flag 21 (0x200000L): viewModel.brandFollowCountText
        flag 22 (0x400000L): myStyle
        flag 23 (0x800000L): viewModel.waistBannerShow
        flag 24 (0x1000000L): viewModel.recallInfoLive
        flag 25 (0x2000000L): viewModel.guideProgressLive
        flag 26 (0x4000000L): viewModel.hasPendingReceive
        flag 27 (0x8000000L): viewModel.hasPendingSend
        flag 28 (0x10000000L): viewModel.pendingOrderLive
        flag 29 (0x20000000L): viewModel.battleReportShow
        flag 30 (0x40000000L): viewModel.pendingSendBgRes
        flag 31 (0x80000000L): viewModel.pendingReceiveText
        flag 32 (0x100000000L): viewModel.avatarRes
        flag 33 (0x200000000L): viewModel.workOrderCountLive
        flag 34 (0x400000000L): recall caller include
        flag 35 (0x800000000L): viewModel.saasFlagFlow
        flag 36 (0x1000000000L): viewModel.pendingReceiveBgRes
        flag 37 (0x2000000000L): viewModel.pendingOrderStateFlow
        flag 38 (0x4000000000L): viewModel.workOrderText
        flag 39 (0x8000000000L): viewModel.userInfo
        flag 40 (0x10000000000L): viewModel.recommendErrorLive
        flag 41 (0x20000000000L): viewModel.battleBackground
        flag 42 (0x40000000000L): viewModel.materialCountLive
        flag 43 (0x80000000000L): recall caller include
        flag 44 (0x100000000000L): viewModel
        flag 45 (0x200000000000L): presenter
        flag 46 (0x400000000000L): null
    flag mapping end*/
}
