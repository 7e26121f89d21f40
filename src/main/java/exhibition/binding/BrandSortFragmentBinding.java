/*
 * Binds a brand-sort screen's view tree to a BrandSortViewModel and a page listener. It observes
 * 21 sources on the view model: LiveData values, a StateViewModel holder and three
 * ObservableBooleans inside it. Each change sets one bit in mDirtyFlags. executeBindings then
 * takes and clears those bits under the lock, re-reads only the sources whose bits are set, and
 * pushes the values into views as text, colors, visibility and backgrounds. Clicks on four views
 * go through numbered callbacks into _internalCallbackOnClick. Six other views get the page
 * listener set directly as their click listener.
 */
package exhibition.binding;

import com.dalsalix.hyk.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.entity.FollowOfficialAccountModel;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.sort.ui.BrandSortFragment;
import cn.com.taldetia.exhibition.sort.viewmodel.BrandSortViewModel;
import cn.com.taldetia.statusbar.FitView;
import app.viewmodel.StateViewModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;

public class BrandSortFragmentBinding extends BrandSortBaseBinding implements OnClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that only need locating; they take binding slots 22 to 26, after the slots of bound
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views that have ids but no bindings
    static {
        sViewsWithIds.put(R.id.space_top_search, 22);
        sViewsWithIds.put(R.id.recycler_sort, 23);
        sViewsWithIds.put(R.id.space_common_tab, 24);
        sViewsWithIds.put(R.id.iv_error, 25);
        sViewsWithIds.put(R.id.tv_error_title, 26);
    }

    /**
     * Slot 0 of the mapped bindings.
     */
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Click callbacks numbered 1 to 4; each holds its number and hands it back to
     * _internalCallbackOnClick, where that number picks the listener method.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Slot 18; its visibility follows the state holder's empty flag.
     */
    @NonNull
    private final LinearLayout mTabLayout;
    /**
     * Slot 6; the click that calls onFollowOfficialAccount, and a rounded background set once on a
     * full pass.
     */
    @NonNull
    private final TextView mSubtitleView;
    /**
     * Slot 5; shows the text of the follow-account model.
     */
    @NonNull
    private final AppCompatTextView mTitleView;
    /**
     * Bits 0 to 20 mark the observed sources with the same local ids. Bit 21 marks a new view
     * model, bit 22 a new page listener and bit 23 a full refresh. Guarded by this; starting at -1
     * marks every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Locates 27 views, slots 0 to 26, by their tags and ids, then hands the array to the private
     * constructor.
     */
    public BrandSortFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Runs one binding pass; each step below is skipped unless one of its bits is set in the
     * snapshot.
     */
    @Override
    protected void executeBindings() {
        long flags;
        // Take-and-clear under the lock: a change that lands during the pass sets a fresh bit for
        // the next pass instead of being wiped by a later reset.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Defaults used when the view model or a source is null: false, 0 or null. safeUnbox turns
        // a null Integer into 0 and a null Boolean into false.
        boolean useCategoryV2 = false;
        String text = null;
        int colorTwo = 0;
        boolean followShow = false;
        int colorThree = 0;
        boolean isEmpty = false;
        boolean contentVisible = false;
        int colorFour = 0;
        boolean loading = false;
        Boolean todayHasShow = null;
        Boolean yesterdayHasShow = null;
        int badgeValue = 0;
        int titleColor = 0;
        String onlineCountText = null;
        String preCountText = null;
        Boolean completedFlag = null;
        int colorSix = 0;
        int backgroundColorTwo = 0;
        int tabOneTextColor = 0;
        int secondStrokeColor = 0;
        int titleTextColor = 0;
        String tabTwoText = null;
        Boolean titleVisible = null;
        int indicatorColor = 0;
        // Read the two variables once so the whole pass works on one instance even if a setter
        // runs in between.
        final BrandSortViewModel viewModelV2 = mViewModel;
        BrandSortFragment.OnClickPageListener pageListener = mPageListener;
        // The mask covers bits 0 to 21 and 23, every bit except the page-listener bit 22, so a
        // pass caused only by setPageListener skips all view-model reads.
        if ((flags & 0xbfffffL) != 0L) {
            // Each source mask is its own bit plus bit 21 and bit 23, so a new view model or a
            // full refresh re-reads every source. updateLiveDataRegistration moves observer id 0
            // to the current LiveData, or drops it when null.
            if ((flags & 0xa00001L) != 0L) {
                LiveData<Integer> titleColorData = viewModelV2 != null ? viewModelV2.getYesterdayList() : null;
                this.updateLiveDataRegistration(0, titleColorData);
                titleColor = ViewDataBinding.safeUnbox(titleColorData != null ? titleColorData.getValue() : null);
            }
            // Example: the LiveData registered as id 1 changes, onTitleChanged sets bit 1 (value
            // 2), the next snapshot is 2, and only this block and the text update of
            // tvTabTitleThree run.
            if ((flags & 0xa00002L) != 0L) {
                LiveData<String> firstTabData = viewModelV2 != null ? viewModelV2.getOnlineCountTextField() : null;
                this.updateLiveDataRegistration(1, firstTabData);
                if (firstTabData != null) {
                    onlineCountText = firstTabData.getValue();
                }
            }
            if ((flags & 0xa00004L) != 0L) {
                // Both values come from one model; a null LiveData or null model leaves followShow
                // false and text null.
                LiveData<FollowOfficialAccountModel> followModelData =
                        viewModelV2 != null ? viewModelV2.getFollowAccountState() : null;
                this.updateLiveDataRegistration(2, followModelData);
                FollowOfficialAccountModel followModel;
                if (followModelData != null) {
                    followModel = followModelData.getValue();
                } else {
                    followModel = null;
                }
                if (followModel != null) {
                    followShow = followModel.getShow();
                    text = followModel.getText();
                }
            }
            // Feeds the visibility of tvTitleTab.
            if ((flags & 0xa00010L) != 0L) {
                LiveData<Boolean> useCategoryData = viewModelV2 != null ? viewModelV2.getUseCategoryV2() : null;
                this.updateLiveDataRegistration(4, useCategoryData);
                useCategoryV2 = ViewDataBinding.safeUnbox(useCategoryData != null ? useCategoryData.getValue() : null);
            }
            if ((flags & 0xa00020L) != 0L) {
                // Kept as a nullable Boolean; it drives the visibility of backIcon.
                LiveData<Boolean> completedFlagData = viewModelV2 != null ? viewModelV2.getCompletedFlagLive() : null;
                this.updateLiveDataRegistration(5, completedFlagData);
                if (completedFlagData != null) {
                    completedFlag = completedFlagData.getValue();
                }
            }
            if ((flags & 0xa00040L) != 0L) {
                // Background color of layoutPlaceholder.
                LiveData<Integer> backgroundColorData = viewModelV2 != null ? viewModelV2.getCategoryDataOne() : null;
                this.updateLiveDataRegistration(6, backgroundColorData);
                backgroundColorTwo = ViewDataBinding.safeUnbox(backgroundColorData != null ? backgroundColorData.getValue() : null);
            }
            if ((flags & 0xa00080L) != 0L) {
                // Visibility of tvTabTitleOne.
                LiveData<Boolean> todayHasShowLiveData = viewModelV2 != null ? viewModelV2.getHasToday() : null;
                this.updateLiveDataRegistration(7, todayHasShowLiveData);
                if (todayHasShowLiveData != null) {
                    todayHasShow = todayHasShowLiveData.getValue();
                }
            }
            if ((flags & 0xa00100L) != 0L) {
                // Visibility of tvBadge.
                LiveData<Boolean> yesterdayHasShowLiveData = viewModelV2 != null ? viewModelV2.getHasYesterday() : null;
                this.updateLiveDataRegistration(8, yesterdayHasShowLiveData);
                if (yesterdayHasShowLiveData != null) {
                    yesterdayHasShow = yesterdayHasShowLiveData.getValue();
                }
            }
            if ((flags & 0xa00200L) != 0L) {
                // Passed as the third argument of the shadow style on tvTabTitleThree.
                LiveData<Integer> badgeValueData = viewModelV2 != null ? viewModelV2.getCategoryDataTwo() : null;
                this.updateLiveDataRegistration(9, badgeValueData);
                badgeValue = ViewDataBinding.safeUnbox(badgeValueData != null ? badgeValueData.getValue() : null);
            }
            if ((flags & 0xa00400L) != 0L) {
                // Text color of tvTabTitleOne.
                LiveData<Integer> tabOneTextColorData = viewModelV2 != null ? viewModelV2.getTodayList() : null;
                this.updateLiveDataRegistration(10, tabOneTextColorData);
                tabOneTextColor = ViewDataBinding.safeUnbox(tabOneTextColorData != null ? tabOneTextColorData.getValue() : null);
            }
            if ((flags & 0xa00800L) != 0L) {
                // Passed as the third argument of the shadow style on tvTabTitleTwo.
                LiveData<Integer> secondStrokeColorData = viewModelV2 != null ? viewModelV2.getCategoryDataFour() : null;
                this.updateLiveDataRegistration(11, secondStrokeColorData);
                secondStrokeColor = ViewDataBinding.safeUnbox(secondStrokeColorData != null ? secondStrokeColorData.getValue() : null);
            }
            if ((flags & 0xa01000L) != 0L) {
                // Text of tvTabTitleMain.
                LiveData<String> preCountData = viewModelV2 != null ? viewModelV2.getPreCountTextField() : null;
                this.updateLiveDataRegistration(12, preCountData);
                if (preCountData != null) {
                    preCountText = preCountData.getValue();
                }
            }
            // The state holder is itself observed as id 13, and its three ObservableBooleans as
            // ids 3, 17 and 18. Each inner mask includes bit 13, so a new holder re-registers all
            // three against it. This outer mask is the union of the three inner masks.
            if ((flags & 0xa62008L) != 0L) {
                StateViewModel stateViewModel = viewModelV2 != null ? viewModelV2.getStateHolder() : null;
                this.updateRegistration(13, stateViewModel);
                // contentVisible drives recyclerContent.
                if ((flags & 0xa02008L) != 0L) {
                    ObservableBoolean observableBoolean2 = null;
                    if (stateViewModel != null) {
                        observableBoolean2 = stateViewModel.getContentVisible();
                    }
                    this.updateRegistration(3, observableBoolean2);
                    if (observableBoolean2 != null) {
                        contentVisible = observableBoolean2.get();
                    }
                }
                // isEmpty drives mTabLayout.
                if ((flags & 0xa22000L) != 0L) {
                    ObservableBoolean observableBoolean3 = null;
                    if (stateViewModel != null) {
                        observableBoolean3 = stateViewModel.getEmpty();
                    }
                    this.updateRegistration(17, observableBoolean3);
                    if (observableBoolean3 != null) {
                        isEmpty = observableBoolean3.get();
                    }
                }
                // loading drives layoutFollow.
                if ((flags & 0xa42000L) != 0L) {
                    ObservableBoolean observableBoolean = null;
                    if (stateViewModel != null) {
                        observableBoolean = stateViewModel.getLoading();
                    }
                    this.updateRegistration(18, observableBoolean);
                    if (observableBoolean != null) {
                        loading = observableBoolean.get();
                    }
                }
            }
            if ((flags & 0xa04000L) != 0L) {
                // Text color of tvTitle.
                LiveData<Integer> titleTextColorData = viewModelV2 != null ? viewModelV2.getEarlierList() : null;
                this.updateLiveDataRegistration(14, titleTextColorData);
                titleTextColor = ViewDataBinding.safeUnbox(titleTextColorData != null ? titleTextColorData.getValue() : null);
            }
            if ((flags & 0xa08000L) != 0L) {
                // Text of tvTabTitleTwo.
                LiveData<String> secondTabData = viewModelV2 != null ? viewModelV2.getSearchContentLive() : null;
                this.updateLiveDataRegistration(15, secondTabData);
                if (secondTabData != null) {
                    tabTwoText = secondTabData.getValue();
                }
            }
            if ((flags & 0xa10000L) != 0L) {
                // Visibility of tvTitle.
                LiveData<Boolean> titleVisibleData = viewModelV2 != null ? viewModelV2.getHasEarlier() : null;
                this.updateLiveDataRegistration(16, titleVisibleData);
                if (titleVisibleData != null) {
                    titleVisible = titleVisibleData.getValue();
                }
            }
            if ((flags & 0xa80000L) != 0L) {
                // Background color of indicatorOne.
                LiveData<Integer> indicatorColorData = viewModelV2 != null ? viewModelV2.getCategoryDataThree() : null;
                this.updateLiveDataRegistration(19, indicatorColorData);
                indicatorColor = ViewDataBinding.safeUnbox(indicatorColorData != null ? indicatorColorData.getValue() : null);
            }
            // 11534336 is bits 20, 21 and 23: the tab-type source, a new view model or a full
            // refresh.
            if ((flags & 11534336L) != 0L) {
                LiveData<Integer> tabTypeData = viewModelV2 != null ? viewModelV2.getTabTypeLive() : null;
                this.updateLiveDataRegistration(20, tabTypeData);
                // A null tab type unboxes to 0, which matches neither 1 nor 5.
                final int tabType = ViewDataBinding.safeUnbox(tabTypeData != null ? tabTypeData.getValue() : null);
                // the selected tab type decides which tab pair gets the selected colors
                final boolean isTypeFive = tabType == 5;
                final boolean isTypeOne = tabType == 1;
                if ((flags & 11534336L) != 0L) {
                    if (isTypeFive) {
                        flags |= 33554432L;
                        flags |= 134217728L;
                    } else {
                        flags |= 16777216L;
                        flags |= 67108864L;
                    }
                }
                if ((flags & 11534336L) != 0L) {
                    if (isTypeOne) {
                        flags |= 536870912L;
                        flags |= 2147483648L;
                    } else {
                        flags |= 268435456L;
                        flags |= 1073741824L;
                    }
                }
                // Example: with type 5, tvTabCountTwo gets the selected title color and
                // tvTabTitleTwo the selected count color, while tvTabTitleThree and tvTabCountOne
                // get their unselected colors. With type 1 the pairs swap. Any other value leaves
                // all four unselected.
                colorTwo = (Boolean.valueOf(isTypeFive)) ? (int) ViewDataBinding.getColorFromResource(this.tvTabCountTwo, R.color.exhibition_brand_tab_title_color_selected) : (int) ViewDataBinding.getColorFromResource(this.tvTabCountTwo, R.color.exhibition_brand_tab_title_color_unselected);
                colorThree = (Boolean.valueOf(isTypeFive)) ? (int) ViewDataBinding.getColorFromResource(this.tvTabTitleTwo, R.color.exhibition_brand_tab_count_color_selected) : (int) ViewDataBinding.getColorFromResource(this.tvTabTitleTwo, R.color.exhibition_brand_tab_count_color_unselected);
                colorFour = (Boolean.valueOf(isTypeOne)) ? (int) ViewDataBinding.getColorFromResource(this.tvTabTitleThree, R.color.exhibition_brand_tab_count_color_selected) : (int) ViewDataBinding.getColorFromResource(this.tvTabTitleThree, R.color.exhibition_brand_tab_count_color_unselected);
                colorSix = (Boolean.valueOf(isTypeOne)) ? (int) ViewDataBinding.getColorFromResource(this.tvTabCountOne, R.color.exhibition_brand_tab_title_color_selected) : (int) ViewDataBinding.getColorFromResource(this.tvTabCountOne, R.color.exhibition_brand_tab_title_color_unselected);
            }
        }
        // Only bit 23 qualifies, so this setup runs on invalidateAll and never on a plain source
        // change: the four callbacks, the back-icon tint, the subtitle background, the status bar
        // and the stroke shape of tvTabTitleMain.
        if ((flags & 0x800000L) != 0L) {
            ViewListenerUtil.setWrappedOnClickListener(this.button, mCallback4);
            ViewListenerUtil.setWrappedOnClickListener(this.imageView, mCallback1);
            androidx.core.widget.ImageViewCompat.setImageTintList(this.backIcon, android.content.res.ColorStateList.valueOf(ViewDataBinding.getColorFromResource(this.backIcon, R.color.exhibition_back_top)));
            ViewListenerUtil.setWrappedOnClickListener(this.mSubtitleView, mCallback3);
            CommonBindingAdapters.bindBackgroundRadius(this.mSubtitleView, -45800, this.mSubtitleView.getResources().getDimension(R.dimen.pt_12));
            FitView.showStatusBar(this.statusBar, Boolean.TRUE);
            ViewListenerUtil.setWrappedOnClickListener(this.tvTabTitleMain, mCallback2);
            ViewBindingAdapters.setStrokeRadiusShape(this.tvTabTitleMain, 1.0F, -1710619,
                    ViewDataBinding.getColorFromResource(this.tvTabTitleMain, android.R.color.transparent), 17.0F);
        }
        // Runs whenever completedFlag was re-read, so the visibility always matches the value read
        // in this pass.
        if ((flags & 0xa00020L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.backIcon, completedFlag);
        }
        // Bits 22 and 23. These six views hold the listener object itself, so a new listener
        // reaches them only after this block runs; the callback views read mPageListener at click
        // time instead.
        if ((flags & 0xc00000L) != 0L) {
            ViewListenerUtil.setWrappedOnClickListener(this.backIcon, pageListener);
            ViewListenerUtil.setWrappedOnClickListener(this.tvTabTitleOne, pageListener);
            ViewListenerUtil.setWrappedOnClickListener(this.tvTitle, pageListener);
            ViewListenerUtil.setWrappedOnClickListener(this.tvBadge, pageListener);
            ViewListenerUtil.setWrappedOnClickListener(this.layoutPlaceholder, pageListener);
            ViewListenerUtil.setWrappedOnClickListener(this.indicatorOne, pageListener);
        }
        // Same mask as the loading read, so layoutFollow is updated exactly when loading was
        // refreshed.
        if ((flags & 0xa42000L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.layoutFollow, loading);
        }
        // Visibility and text both come from the one follow model read above.
        if ((flags & 0xa00004L) != 0L) {
            CommonBindingAdapters.setVisibleIf(this.layoutNotice, followShow);
            TextViewBindingAdapter.setText(this.mTitleView, text);
        }
        if ((flags & 0xa22000L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.mTabLayout, isEmpty);
        }
        if ((flags & 0xa02008L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.recyclerContent, contentVisible);
        }
        if ((flags & 0xa00400L) != 0L) {
            ViewBindingAdapters.setTextColorValue(this.tvTabTitleOne, tabOneTextColor);
        }
        if ((flags & 0xa00080L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.tvTabTitleOne, todayHasShow);
        }
        if ((flags & 0xa00002L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTabTitleThree, onlineCountText);
        }
        // Same mask as the tab-type block; the four colors are applied together so the tab pairs
        // never show a mixed selection.
        if ((flags & 0xb00000L) != 0L) {
            this.tvTabTitleThree.setTextColor(colorFour);
            this.tvTabCountOne.setTextColor(colorSix);
            this.tvTabTitleTwo.setTextColor(colorThree);
            this.tvTabCountTwo.setTextColor(colorTwo);
        }
        if ((flags & 0xa00200L) != 0L) {
            // The shadow is rebuilt from dimension resources on every change of badgeValue.
            CommonBindingAdapters.bindShadowStyle(this.tvTabTitleThree, this.tvTabTitleThree.getResources().getDimension(R.dimen.dp_0_5), badgeValue, 16777215, this.tvTabTitleThree.getResources().getDimension(R.dimen.dp_6));
        }
        if ((flags & 0xa08000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTabTitleTwo, tabTwoText);
        }
        if ((flags & 0xa00800L) != 0L) {
            CommonBindingAdapters.bindShadowStyle(this.tvTabTitleTwo, this.tvTabTitleTwo.getResources().getDimension(R.dimen.dp_0_5), secondStrokeColor, 16777215, this.tvTabTitleTwo.getResources().getDimension(R.dimen.dp_6));
        }
        if ((flags & 0xa01000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTabTitleMain, preCountText);
        }
        if ((flags & 0xa04000L) != 0L) {
            ViewBindingAdapters.setTextColorValue(this.tvTitle, titleTextColor);
        }
        if ((flags & 0xa10000L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.tvTitle, titleVisible);
        }
        if ((flags & 0xa00001L) != 0L) {
            ViewBindingAdapters.setTextColorValue(this.tvBadge, titleColor);
        }
        if ((flags & 0xa00100L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.tvBadge, yesterdayHasShow);
        }
        if ((flags & 0xa00010L) != 0L) {
            CommonBindingAdapters.setVisibleIf(this.tvTitleTab, useCategoryV2);
        }
        if ((flags & 0xa00040L) != 0L) {
            // Both backgrounds use the same corner radius resource, with only the color coming
            // from the view model.
            CommonBindingAdapters.bindBackgroundRadius(this.layoutPlaceholder, backgroundColorTwo, this.layoutPlaceholder.getResources().getDimension(R.dimen.dp_6));
        }
        if ((flags & 0xa80000L) != 0L) {
            CommonBindingAdapters.bindBackgroundRadius(this.indicatorOne, indicatorColor, this.indicatorOne.getResources().getDimension(R.dimen.dp_6));
        }
    }

    /**
     * True while any bit is set, including the -1 start value and the pending bit of a full
     * refresh.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Assigns rather than ORs bit 23. Every mask in executeBindings includes bit 23, so this one
     * bit makes every step run and covers any bits it replaced.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8388608L;
        }
        requestRebind();
    }

    /**
     * Dispatches by the local id given to updateRegistration or updateLiveDataRegistration. A true
     * result means a dirty bit was set and a rebind is wanted; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onTabCountChanged((LiveData<Integer>) object, fieldId);
            }
            case 1: {
                return onTitleChanged((LiveData<String>) object, fieldId);
            }
            case 2: {
                return onModelChanged((MutableLiveData) object, fieldId);
            }
            case 3: {
                return onFollowChanged((ObservableBoolean) object, fieldId);
            }
            case 4: {
                return onSelectedChanged((MutableLiveData) object, fieldId);
            }
            case 5: {
                return onPlaceholderChanged((LiveData<Boolean>) object, fieldId);
            }
            case 6: {
                return onColorChanged((LiveData<Integer>) object, fieldId);
            }
            case 7: {
                return onVisibleChanged((MutableLiveData) object, fieldId);
            }
            case 8: {
                return onEnabledChanged((MutableLiveData) object, fieldId);
            }
            case 9: {
                return onMarginChanged((LiveData<Integer>) object, fieldId);
            }
            case 10: {
                return onSpaceChanged((LiveData<Integer>) object, fieldId);
            }
            case 11: {
                return onHeightChanged((LiveData<Integer>) object, fieldId);
            }
            case 12: {
                return onSubtitleChanged((LiveData<String>) object, fieldId);
            }
            case 13: {
                return onStateChanged((StateViewModel) object, fieldId);
            }
            case 14: {
                return onBadgeChanged((LiveData<Integer>) object, fieldId);
            }
            case 15: {
                return onTipChanged((LiveData<String>) object, fieldId);
            }
            case 16: {
                return onErrorVisibleChanged((MutableLiveData) object, fieldId);
            }
            case 17: {
                return onSelectedFlagChanged((ObservableBoolean) object, fieldId);
            }
            case 18: {
                return onCheckedChanged((ObservableBoolean) object, fieldId);
            }
            case 19: {
                return onWidthChanged((LiveData<Integer>) object, fieldId);
            }
            case 20: {
                return onTabStyleChanged((LiveData<Integer>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Each handler below acts only on BR._all, the whole-object change that observed LiveData and
     * observables report, and sets the bit equal to its local id. This one uses id 0, bit value 1.
     * Any other fieldId marks nothing and returns false.
     */
    private boolean onTabCountChanged(LiveData<Integer> tabCountObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(LiveData<String> titleObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onModelChanged(MutableLiveData mFollowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFollowChanged(ObservableBoolean followObservableObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedChanged(MutableLiveData firstTabSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onPlaceholderChanged(LiveData<Boolean> useCategoryV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onColorChanged(LiveData<Integer> preHasShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibleChanged(MutableLiveData secondTabSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(MutableLiveData completedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onMarginChanged(LiveData<Integer> selectedTabIndicatorData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onSpaceChanged(LiveData<Integer> followShowSpecial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeightChanged(LiveData<Integer> followShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(LiveData<String> secondTabCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 13, bit value 8192. A change here re-reads all three state booleans, because their masks
     * include this bit.
     */
    private boolean onStateChanged(StateViewModel viewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    private boolean onBadgeChanged(LiveData<Integer> selectedTabBackgroundData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    private boolean onTipChanged(LiveData<String> secondTabSelectedData2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    private boolean onErrorVisibleChanged(MutableLiveData selectedTabObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedFlagChanged(ObservableBoolean onlineTotalDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 131072L;
            }
            return true;
        }
        return false;
    }

    private boolean onCheckedChanged(ObservableBoolean viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 262144L;
            }
            return true;
        }
        return false;
    }

    private boolean onWidthChanged(LiveData<Integer> totalCountIconVipDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 524288L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 20, bit value 1048576; it triggers the tab-type block and the four tab colors.
     */
    private boolean onTabStyleChanged(LiveData<Integer> mPageListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1048576L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives the mapped views and passes 21 as the count of local observer ids, matching ids 0
     * to 20. The casts are passed in the order the superclass constructor expects, so slot numbers
     * and parameter positions must change together.
     */
    private BrandSortFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 21
                , (Button) bindings[20]
                , (ImageView) bindings[2]
                , (ImageView) bindings[21]
                , (ImageView) bindings[25]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[17]
                , (RecyclerView) bindings[23]
                , (View) bindings[24]
                , (View) bindings[22]
                , (FitView) bindings[1]
                , (TextView) bindings[16]
                , (TextView) bindings[26]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[13]
                , (View) bindings[7]
                , (View) bindings[8]
        );
        // mapBindings has already found these views by their tags; clearing the tags leaves the
        // views untagged after binding.
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.backIcon.setTag(null);
        this.layoutFollow.setTag(null);
        this.layoutNotice.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTabLayout = (LinearLayout) bindings[18];
        this.mTabLayout.setTag(null);
        this.mTitleView = (AppCompatTextView) bindings[5];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (TextView) bindings[6];
        this.mSubtitleView.setTag(null);
        this.recyclerContent.setTag(null);
        this.statusBar.setTag(null);
        this.tvTabTitleOne.setTag(null);
        this.tvTabTitleThree.setTag(null);
        this.tvTabCountOne.setTag(null);
        this.tvTabTitleTwo.setTag(null);
        this.tvTabCountTwo.setTag(null);
        this.tvTabTitleMain.setTag(null);
        this.tvTitle.setTag(null);
        this.tvBadge.setTag(null);
        this.tvTitleTab.setTag(null);
        this.layoutPlaceholder.setTag(null);
        this.indicatorOne.setTag(null);
        // Links the root view to this binding so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full pass; until then hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Returns false for any id other than viewModel and pageListener. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BrandSortViewModel) variable);
        } else if (BR.pageListener == variableId) {
            setPageListener((BrandSortFragment.OnClickPageListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 21, so the next pass re-reads and re-registers every source on the new model.
     * Observers stay on the old model's data until that pass runs; null unregisters them and
     * leaves every value at its default.
     */
    @Override
    public void setViewModel(@Nullable BrandSortViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2097152L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 22 only re-applies the six direct click listeners; the four callbacks already read the
     * field when clicked.
     */
    @Override
    public void setPageListener(@Nullable BrandSortFragment.OnClickPageListener pageListener) {
        this.mPageListener = pageListener;
        synchronized (this) {
            mDirtyFlags |= 4194304L;
        }
        notifyPropertyChanged(BR.pageListener);
        super.requestRebind();
    }

    /**
     * Source ids 1, 2 and 4 forward the clicked view to onClick, and id 3 calls
     * onFollowOfficialAccount. A null listener makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                BrandSortFragment.OnClickPageListener pageListener = mPageListener;
                boolean pageListenerJavaLangObjectNull = false;
                pageListenerJavaLangObjectNull = (pageListener) != (null);
                if (pageListenerJavaLangObjectNull) {
                    pageListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BrandSortFragment.OnClickPageListener pageListener = mPageListener;
                boolean pageListenerJavaLangObjectNull = false;
                pageListenerJavaLangObjectNull = (pageListener) != (null);
                if (pageListenerJavaLangObjectNull) {
                    pageListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BrandSortFragment.OnClickPageListener pageListener = mPageListener;
                boolean pageListenerJavaLangObjectNull = false;
                pageListenerJavaLangObjectNull = (pageListener) != (null);
                if (pageListenerJavaLangObjectNull) {
                    pageListener.onFollowOfficialAccount();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                BrandSortFragment.OnClickPageListener pageListener = mPageListener;
                boolean pageListenerJavaLangObjectNull = false;
                pageListenerJavaLangObjectNull = (pageListener) != (null);
                if (pageListenerJavaLangObjectNull) {
                    pageListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
