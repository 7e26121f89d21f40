package exhibition.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsSizeModel;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsSizeTableModel;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsSizeValueModel;
import cn.com.taldetia.exhibition.goodsdetail.ui.GoodsSizeTableFragment;
import cn.com.taldetia.exhibition.goodsdetail.viewmodel.GoodsSizeTableViewModel;
import cn.com.taldetia.statusbar.FitView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;

import commbinding.ErrorPageBinding;
import commbinding.NoDataPageBinding;

import java.util.List;

import com.dalsalix.hyk.BR;

import vmstate.CollectOrderHeadViewModelState;

/**
 * Binds the size table page: the size suggestion and try-on images, the two size lists, a
 * suggestion area with no-data and error pages, and a back button. Data comes from
 * viewModel.sizeTableLiveData and viewModel.stateHolder, and clicks go to pageClickListener.
 */
public class GoodsSizeTableBinding2 extends GoodsSizeTableBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 18 binding slots. Slot 14 (flSuggestion) includes two layouts, whose bindings
        // occupy slots 15 and 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(14
            , new String[] {"comm_no_data_page", "comm_error_page"}
            , new int[] {15, 16}
            , new int[] { cn.com.taldetia.common.R.layout.comm_no_data_page,cn.com.taldetia.common.R.layout.comm_error_page});
        sViewsWithIds = new SparseIntArray();
        // rl_title has only an id. It is slot 17 and reaches the base class as a FrameLayout.
        sViewsWithIds.put(R.id.rl_title, 17);
    }
    // views
    @NonNull
    private final ImageFilterView ivSizeSuggestion;
    @NonNull
    private final LinearLayout layoutTryOn;
    @NonNull
    private final View viewIndicatorTop;
    @NonNull
    private final ImageFilterView ivTryOnExperience;
    @NonNull
    private final FrameLayout flSuggestion;
    @NonNull
    private final NestedScrollView scrollContent;
    @NonNull
    private final View viewIndicatorSize;
    @NonNull
    private final TextView tvSpuSizeDetailDesc;
    @NonNull
    private final LinearLayout layoutSizeTable;
    @NonNull
    private final View viewIndicatorBottom;
    @NonNull
    private final NoDataPageBinding commNoDataPage;
    @NonNull
    private final ErrorPageBinding commErrorPage;
    @Nullable
    private final android.view.View.OnClickListener sizeSuggestionListener;
    @Nullable
    private final android.view.View.OnClickListener backListener;
    @Nullable
    private final android.view.View.OnClickListener tryOnListener;
    /**
     * -1 marks every flag dirty until the constructor's invalidateAll sets 0x20; the flag mapping
     * is listed at the end of the class.
     */
    private long mDirtyFlags = -1;

    public GoodsSizeTableBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes makes slots 15 and 16 hold the included bindings instead of plain
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GoodsSizeTableBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives observer slots 0 to 2: the table LiveData, stateHolder
        // and suggestionEnabled, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[17]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (FitView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.closeImage.setTag(null);
        this.ivSizeSuggestion = (ImageFilterView) bindings[10];
        this.ivSizeSuggestion.setTag(null);
        this.layoutTryOn = (LinearLayout) bindings[11];
        this.layoutTryOn.setTag(null);
        this.viewIndicatorTop = (View) bindings[12];
        this.viewIndicatorTop.setTag(null);
        this.ivTryOnExperience = (ImageFilterView) bindings[13];
        this.ivTryOnExperience.setTag(null);
        this.flSuggestion = (FrameLayout) bindings[14];
        this.flSuggestion.setTag(null);
        this.commNoDataPage = (NoDataPageBinding) bindings[15];
        // Makes this binding the container of the included page, so the page's rebind requests go
        // through this binding.
        setContainedBinding(this.commNoDataPage);
        this.commErrorPage = (ErrorPageBinding) bindings[16];
        setContainedBinding(this.commErrorPage);
        this.scrollContent = (NestedScrollView) bindings[3];
        this.scrollContent.setTag(null);
        this.viewIndicatorSize = (View) bindings[4];
        this.viewIndicatorSize.setTag(null);
        this.tvSpuSizeDetailDesc = (TextView) bindings[7];
        this.tvSpuSizeDetailDesc.setTag(null);
        this.layoutSizeTable = (LinearLayout) bindings[8];
        this.layoutSizeTable.setTag(null);
        this.viewIndicatorBottom = (View) bindings[9];
        this.viewIndicatorBottom.setTag(null);
        this.sizeTableList.setTag(null);
        this.sizeHeaderList.setTag(null);
        this.statusBar.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        sizeSuggestionListener = new OnClickListener(this, 2);
        backListener = new OnClickListener(this, 1);
        tryOnListener = new OnClickListener(this, 3);
        // invalidate target and listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone forces a full rebind, because every block in executeBindings tests a mask
            // that includes 0x20.
            mDirtyFlags = 0x20L;
        }
        // The included pages keep their own dirty flags, so they must be invalidated separately.
        this.commNoDataPage.invalidateAll();
        this.commErrorPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in either included page counts as pending for the whole page.
        if (commNoDataPage.hasPendingBindings()) {
            return true;
        }
        if (commErrorPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setPageClickListener((cn.com.taldetia.exhibition.goodsdetail.ui.GoodsSizeTableFragment.OnPageClickListener) value);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.exhibition.goodsdetail.viewmodel.GoodsSizeTableViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageClickListener(@Nullable GoodsSizeTableFragment.OnPageClickListener PageClickListener) {
        this.pageClickListener = PageClickListener;
        synchronized(this) {
            // Only 0x10 is set, which affects just the error page listener. The click handlers
            // read this field at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GoodsSizeTableViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 re-reads both the table LiveData and stateHolder, since both are taken from the
            // view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSizeTableData((LiveData<GoodsSizeTableModel>) object, fieldId);
            case 1 :
                return onChangeSuggestionItem((CollectOrderHeadViewModelState) object, fieldId);
            case 2 :
                return onChangeSuggestionEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSizeTableData(LiveData<GoodsSizeTableModel> SizeTableData, int fieldId) {
        // Only BR.data counts as a change. Any other field id returns false and requests no
        // rebind; the same holds for the two handlers below.
        if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestionItem(CollectOrderHeadViewModelState SuggestionItem, int fieldId) {
        if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestionEnabled(ObservableBoolean SuggestionEnabled, int fieldId) {
        if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The LiveData in slot 0 is observed only while a lifecycle owner is set. Forwarding the
        // owner gives the included pages the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.commNoDataPage.setLifecycleOwner(lifecycleOwner);
        this.commErrorPage.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.sizeTableLiveData.value
        GoodsSizeTableModel viewModelSizeTableLiveDataValue = null;
        // viewModel.sizeTableLiveData.value.sizeValueList
        List<GoodsSizeValueModel> sizeTableLiveDataValueSizeValueList = null;
        // viewModel.sizeTableLiveData.value.sizeTitleList
        List<GoodsSizeModel> sizeTableLiveDataValueSizeTitleList = null;
        // suggestionEnabled.get()
        boolean suggestionEnabledGet = false;
        // !suggestionEnabled.get()
        boolean suggestionEnabledGetNot = false;
        // viewModel.sizeTableLiveData.value.tryOnExperienceHeight
        int viewModelSizeTableLiveDataValueTryOnExperienceHeight = 0;
        // viewModel.sizeTableLiveData.value.spuSizeDetailDescShow
        boolean viewModelSizeTableLiveDataValueSpuSizeDetailDescShow = false;
        // viewModel.sizeTableLiveData.value.tryOnExperienceImg
        String viewModelSizeTableLiveDataValueTryOnExperienceImg = null;
        // viewModel.stateHolder
        CollectOrderHeadViewModelState viewModelStateHolder = null;
        // viewModel.sizeTableLiveData.value.sizeSuggestionImg
        String viewModelSizeTableLiveDataValueSizeSuggestionImg = null;
        // viewModel.sizeTableLiveData.value.tryOnExperienceImgShow
        boolean viewModelSizeTableLiveDataValueTryOnExperienceImgShow = false;
        // viewModel.sizeTableLiveData.value.sizeSuggestionImgShow
        boolean viewModelSizeTableLiveDataValueSizeSuggestionImgShow = false;
        // viewModel.sizeTableLiveData.value.spuSizeDetailDesc
        String viewModelSizeTableLiveDataValueSpuSizeDetailDesc = null;
        // viewModel.sizeTableLiveData.value.sizeSuggestionHeight
        int viewModelSizeTableLiveDataValueSizeSuggestionHeight = 0;
        // viewModel == null ? null : viewModel.sizeTableLiveData
        LiveData<GoodsSizeTableModel> viewModelSizeTableLiveData = null;
        // suggestionEnabled
        ObservableBoolean suggestionEnabled = null;
        // pageClickListener
        GoodsSizeTableFragment.OnPageClickListener pageClickListener = this.pageClickListener;
        // viewModel
        GoodsSizeTableViewModel viewModel = this.viewModel;

        // 0x2f is every flag except the listener's. For example, a listener-only change gives 0x10
        // & 0x2f = 0, so all reads are skipped and only the 0x30 block runs.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 covers a new LiveData value (0x1), a new view model (0x8) or a full rebind
            // (0x20).
            if ((dirtyFlags & 0x29L) != 0) {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.sizeTableLiveData
                    viewModelSizeTableLiveData = viewModel.getSizeTableLiveData();
                }
                // Re-registers slot 0 on every pass, so the LiveData of a new view model is
                // observed instead of the old one. A null value empties the slot.
                updateLiveDataRegistration(0, viewModelSizeTableLiveData);

                if (viewModelSizeTableLiveData != null) {
                    // read viewModel.sizeTableLiveData.value
                    viewModelSizeTableLiveDataValue = viewModelSizeTableLiveData.getValue();
                }
                // With no view model or no value yet, images get null, heights get 0 and every
                // Show flag stays false.
                if (viewModelSizeTableLiveDataValue != null) {
                    viewModelSizeTableLiveDataValueTryOnExperienceHeight = viewModelSizeTableLiveDataValue.getTryOnExperienceHeight();
                    sizeTableLiveDataValueSizeTitleList = viewModelSizeTableLiveDataValue.getSizeTitleList();
                    sizeTableLiveDataValueSizeValueList = viewModelSizeTableLiveDataValue.getSizeValueList();
                    viewModelSizeTableLiveDataValueSpuSizeDetailDescShow = viewModelSizeTableLiveDataValue.getSpuSizeDetailDescShow();
                    viewModelSizeTableLiveDataValueTryOnExperienceImg = viewModelSizeTableLiveDataValue.getTryOnExperienceImg();
                    viewModelSizeTableLiveDataValueSizeSuggestionImg = viewModelSizeTableLiveDataValue.getSizeSuggestionImg();
                    viewModelSizeTableLiveDataValueTryOnExperienceImgShow = viewModelSizeTableLiveDataValue.getTryOnExperienceImgShow();
                    viewModelSizeTableLiveDataValueSizeSuggestionImgShow = viewModelSizeTableLiveDataValue.getSizeSuggestionImgShow();
                    viewModelSizeTableLiveDataValueSpuSizeDetailDesc = viewModelSizeTableLiveDataValue.getSpuSizeDetailDesc();
                    viewModelSizeTableLiveDataValueSizeSuggestionHeight = viewModelSizeTableLiveDataValue.getSizeSuggestionHeight();
                }
            }

            // 0x2e covers stateHolder (0x2), suggestionEnabled (0x4), the view model (0x8) or a
            // full rebind.
            if ((dirtyFlags & 0x2eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.stateHolder
                    viewModelStateHolder = viewModel.getStateHolder();
                }
                // stateHolder is registered before suggestionEnabled is read from it, so a new
                // stateHolder also replaces the suggestionEnabled registration.
                updateRegistration(1, viewModelStateHolder);

                if (viewModelStateHolder != null) {
                    // read viewModel.stateHolder.suggestionEnabled
                    suggestionEnabled = viewModelStateHolder.getSuggestionEnabled();
                }
                updateRegistration(2, suggestionEnabled);

                if (suggestionEnabled != null) {
                    // read viewModel.stateHolder.suggestionEnabled.get()
                    suggestionEnabledGet = suggestionEnabled.get();
                }

                // read !(viewModel.stateHolder.suggestionEnabled.get())
                suggestionEnabledGetNot = !(suggestionEnabledGet);
            }
        }
        // These bindings depend on no variable, so they run only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.closeImage, backListener);
            ViewListenerUtil.setWrappedOnClickListener(this.ivSizeSuggestion, sizeSuggestionListener);
            ViewBindingAdapters.setSolidColorRadiusShape(this.viewIndicatorTop, getColorFromResource(this.viewIndicatorTop, R.color.theme_red), 1.5f);
            ViewListenerUtil.setWrappedOnClickListener(this.ivTryOnExperience, tryOnListener);
            ViewListenerUtil.setWrappedOnClickListener(this.flSuggestion, null);
            ViewBindingAdapters.setSolidColorRadiusShape(this.viewIndicatorSize, getColorFromResource(this.viewIndicatorSize, R.color.theme_red), 1.5f);
            ViewBindingAdapters.setSolidColorRadiusShape(this.viewIndicatorBottom, getColorFromResource(this.viewIndicatorBottom, R.color.theme_red), 1.5f);
            RecyclerViewBindingAdapters.bindingDisableAnimation(this.sizeTableList, true);
            RecyclerViewBindingAdapters.bindingDisableAnimation(this.sizeHeaderList, true);
            FitView.bindingStatusBar(this.statusBar, null, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.ivSizeSuggestion, viewModelSizeTableLiveDataValueSizeSuggestionImgShow);
            ViewBindingAdapters.loadImage(this.ivSizeSuggestion, viewModelSizeTableLiveDataValueSizeSuggestionImg, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.setLayoutSize(this.ivSizeSuggestion, viewModelSizeTableLiveDataValueSizeSuggestionHeight, 0);
            ViewBindingAdapters.setVisibleOrGone(this.layoutTryOn, viewModelSizeTableLiveDataValueTryOnExperienceImgShow);
            ViewBindingAdapters.setVisibleOrGone(this.ivTryOnExperience, viewModelSizeTableLiveDataValueTryOnExperienceImgShow);
            ViewBindingAdapters.loadImage(this.ivTryOnExperience, viewModelSizeTableLiveDataValueTryOnExperienceImg, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.setLayoutSize(this.ivTryOnExperience, viewModelSizeTableLiveDataValueTryOnExperienceHeight, 0);
            CommonBindingAdapters.bindVisibleOrGone(this.tvSpuSizeDetailDesc, viewModelSizeTableLiveDataValueSpuSizeDetailDescShow);
            TextViewBindingAdapter.setText(this.tvSpuSizeDetailDesc, viewModelSizeTableLiveDataValueSpuSizeDetailDesc);
            ViewBindingAdapters.setVisibleOrGone(this.layoutSizeTable, viewModelSizeTableLiveDataValueSizeSuggestionImgShow);
            RecyclerViewBindingAdapters.bindingData(this.sizeTableList, sizeTableLiveDataValueSizeTitleList);
            RecyclerViewBindingAdapters.bindingData(this.sizeHeaderList, sizeTableLiveDataValueSizeValueList);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // flSuggestion and scrollContent are shown one at a time. When suggestionEnabled is
            // missing, get stays false, so the suggestion area shows and the content hides.
            ViewBindingAdapters.setVisibleOrGone(this.flSuggestion, suggestionEnabledGetNot);
            ViewBindingAdapters.setVisibleOrGone(this.scrollContent, suggestionEnabledGet);
        }
        // 0x2a: both included pages take stateHolder as their view model. A change to
        // suggestionEnabled alone (0x4) does not rebind them.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.commNoDataPage.setViewModel(viewModelStateHolder);
            this.commErrorPage.setViewModel(viewModelStateHolder);
        }
        // 0x30: only the error page receives the page click listener.
        if ((dirtyFlags & 0x30L) != 0) {
            this.commErrorPage.setListener(pageClickListener);
        }
        // The included pages execute after their variables are set, so the new values reach their
        // views in this same pass.
        executeBindingsOn(commNoDataPage);
        executeBindingsOn(commErrorPage);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each handler reads pageClickListener and viewModel at click time. It does nothing if the
        // listener, the view model, the LiveData or its value is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // pageClickListener != null
                boolean pageClickListenerJavaLangObjectNull = false;
                // pageClickListener
                GoodsSizeTableFragment.OnPageClickListener pageClickListener = this.pageClickListener;
                // viewModel
                GoodsSizeTableViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // pageClickListener != null && viewModel != null
                boolean pageClickListenerJavaLangObjectNullViewModelJavaLangObjectNull = false;
                // viewModel.sizeTableLiveData.value
                GoodsSizeTableModel viewModelSizeTableLiveDataValue = null;
                // viewModel.sizeTableLiveData
                LiveData<GoodsSizeTableModel> viewModelSizeTableLiveData = null;
                // viewModel.sizeTableLiveData != null
                boolean viewModelSizeTableLiveDataJavaLangObjectNull = false;
                // viewModel.sizeTableLiveData.value != null
                boolean viewModelSizeTableLiveDataValueJavaLangObjectNull = false;

                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    pageClickListenerJavaLangObjectNullViewModelJavaLangObjectNull = (pageClickListenerJavaLangObjectNull) && (viewModelJavaLangObjectNull);
                    if (pageClickListenerJavaLangObjectNullViewModelJavaLangObjectNull) {
                        viewModelSizeTableLiveData = viewModel.getSizeTableLiveData();

                        viewModelSizeTableLiveDataJavaLangObjectNull = (viewModelSizeTableLiveData) != (null);
                        if (viewModelSizeTableLiveDataJavaLangObjectNull) {
                            viewModelSizeTableLiveDataValue = viewModelSizeTableLiveData.getValue();

                            viewModelSizeTableLiveDataValueJavaLangObjectNull = (viewModelSizeTableLiveDataValue) != (null);
                            if (viewModelSizeTableLiveDataValueJavaLangObjectNull) {
                                // Opens the size suggestion image. Case 3 below passes
                                // getTryOnExperienceImg instead.
                                pageClickListener.onClickBigPicture(viewModelSizeTableLiveDataValue.getSizeSuggestionImg());
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // pageClickListener != null
                boolean pageClickListenerJavaLangObjectNull = false;
                // pageClickListener
                GoodsSizeTableFragment.OnPageClickListener pageClickListener = this.pageClickListener;

                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    // Going back needs no view model, only the listener.
                    pageClickListener.onClickBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // pageClickListener != null
                boolean pageClickListenerJavaLangObjectNull = false;
                // pageClickListener
                GoodsSizeTableFragment.OnPageClickListener pageClickListener = this.pageClickListener;
                // viewModel
                GoodsSizeTableViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // pageClickListener != null && viewModel != null
                boolean pageClickListenerJavaLangObjectNullViewModelJavaLangObjectNull = false;
                // viewModel.sizeTableLiveData.value
                GoodsSizeTableModel viewModelSizeTableLiveDataValue = null;
                // viewModel.sizeTableLiveData
                LiveData<GoodsSizeTableModel> viewModelSizeTableLiveData = null;
                // viewModel.sizeTableLiveData != null
                boolean viewModelSizeTableLiveDataJavaLangObjectNull = false;
                // viewModel.sizeTableLiveData.value != null
                boolean viewModelSizeTableLiveDataValueJavaLangObjectNull = false;

                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    pageClickListenerJavaLangObjectNullViewModelJavaLangObjectNull = (pageClickListenerJavaLangObjectNull) && (viewModelJavaLangObjectNull);
                    if (pageClickListenerJavaLangObjectNullViewModelJavaLangObjectNull) {
                        viewModelSizeTableLiveData = viewModel.getSizeTableLiveData();

                        viewModelSizeTableLiveDataJavaLangObjectNull = (viewModelSizeTableLiveData) != (null);
                        if (viewModelSizeTableLiveDataJavaLangObjectNull) {
                            viewModelSizeTableLiveDataValue = viewModelSizeTableLiveData.getValue();

                            viewModelSizeTableLiveDataValueJavaLangObjectNull = (viewModelSizeTableLiveDataValue) != (null);
                            if (viewModelSizeTableLiveDataValueJavaLangObjectNull) {
                                pageClickListener.onClickBigPicture(viewModelSizeTableLiveDataValue.getTryOnExperienceImg());
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): sizeTableLiveData
        flag 1 (0x2L): viewModel.stateHolder
        flag 2 (0x4L): suggestionEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): pageClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
