/*
 * Binds a meeting detail header to two LiveData sources of the view model and to a click handler.
 * Slot 0 observes getExhibitionTitle() and feeds titleText. Slot 1 observes getMeetingInfo() and
 * drives thirdImage's visibility from its double-commission flag. Each source has its own dirty
 * bit, so an emission from one re-reads only that source. Three click listeners with source ids 1
 * to 3 route through _internalCallbackOnClick to back, contact and search callbacks, reading the
 * handler at click time; the full-invalidate bit 0x10 installs them and shows the status bar.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.exhibition.R;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class MeetingDetailBinding4 extends MeetingDetailBinding3 implements cn.com.taldetia.exhibition.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Untagged ids fill slots 7 to 9 of the 10-slot array; these go to the base constructor along
     * with the tagged views in slots 0 to 6.
     */
    private static final android.util.SparseIntArray sparseIds = new android.util.SparseIntArray();
    static {
        sparseIds.put(R.id.view_title_bar, 7);
        sparseIds.put(R.id.rl_back, 8);
        sparseIds.put(R.id.iv_back, 9);
    }
    // listeners
    private final android.view.View.OnClickListener backListener;
    /**
     * pageListener has source id 2, is set on footerDivider and ends in onContactClick.
     */
    private final android.view.View.OnClickListener pageListener;
    /**
     * closeListener has source id 3, is set on secondImage and ends in onSearchClick.
     */
    private final android.view.View.OnClickListener closeListener;

    public MeetingDetailBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sparseIds));
    }
    private MeetingDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slots 0 and 1 hold the two LiveData registrations.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (cn.com.taldetia.statusbar.FitView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.rootLayout.setTag(null);
        this.statusBar.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        this.footerDivider.setTag(null);
        setRootTag(root);
        // listeners
        backListener = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        // Ids 1, 2 and 3 must match the cases in _internalCallbackOnClick; backListener, id 1,
        // goes on divider and calls onBackClick.
        pageListener = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 2);
        closeListener = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 3);
        // Sets only 0x10, which lies in the 0x17, 0x15 and 0x16 masks and the listener block, so
        // the first pass does everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel) variable);
            }
            else if (BR.clickListener == variableId) {
                setClickHandler((cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment.FragmentClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new view model re-reads and re-registers both
            // LiveData sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment.FragmentClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x8 is in none of the masks executeBindings tests, so this rebind changes no view;
            // the click callback picks up the new handler when it reads this.clickHandler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel viewModel = this.viewModel;
        boolean viewModelPriceLiveCommissionDisplay = false;
        androidx.lifecycle.LiveData viewModelRecommendLive = null;
        cn.com.taldetia.exhibition.detail.model.MeetingDetailInfoModel viewModelPriceLiveValue = null;
        java.lang.String viewModelRecommendLiveValue = null;
        androidx.lifecycle.LiveData viewModelPriceLive = null;

        // 0x17 covers every bit except 0x8; inside it, each source is recomputed only when its own
        // bit, the view-model bit or the full bit is set.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recommendLive
                            viewModelRecommendLive = viewModel.getExhibitionTitle();
                        }
                        // Reached only under 0x15, so a slot 1 emission leaves this registration
                        // as it is instead of clearing it.
                        updateLiveDataRegistration(0, viewModelRecommendLive);

                        if (viewModelRecommendLive != null) {
                            // read viewModel.recommendLive.getValue()
                            viewModelRecommendLiveValue = (java.lang.String) viewModelRecommendLive.getValue();
                        }
                }
                // Example: slot 1 emits and the flags are 0x2; 0x2 & 0x15 is 0, so the title is
                // untouched, while 0x2 & 0x16 is 0x2, so the double-commission flag is re-read.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceLive
                            viewModelPriceLive = viewModel.getMeetingInfo();
                        }
                        updateLiveDataRegistration(1, viewModelPriceLive);

                        if (viewModelPriceLive != null) {
                            // read viewModel.priceLive.getValue()
                            viewModelPriceLiveValue = (cn.com.taldetia.exhibition.detail.model.MeetingDetailInfoModel) viewModelPriceLive.getValue();
                        }
                        // A null LiveData or value leaves the flag false, and thirdImage is then
                        // passed false.
                        if(viewModelPriceLiveValue != null) {
                            // read viewModel.priceLive.getValue().doubleCommission
                            viewModelPriceLiveCommissionDisplay = viewModelPriceLiveValue.getDoubleCommission();
                        }
                }
        }
        // Listeners and the status bar depend on no view-model data, so they are set only on a
        // full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewListenerUtil.setWrappedOnClickListener(this.secondImage, this.closeListener);
            cn.com.taldetia.statusbar.FitView.showStatusBar(this.statusBar, true);
            ViewListenerUtil.setWrappedOnClickListener(this.divider, this.backListener);
            ViewListenerUtil.setWrappedOnClickListener(this.footerDivider, this.pageListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.thirdImage, viewModelPriceLiveCommissionDisplay);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With no view model, or a LiveData without a value, the title is set from null.
            TextViewBindingAdapter.setText(this.titleText, viewModelRecommendLiveValue);
        }
    }

    private boolean onLifecycleOwnerChanged(androidx.lifecycle.MutableLiveData viewModelRecommendLive, int fieldId) {
        // Only BR._all, the whole-value change a LiveData observer reports, marks 0x1 and asks the
        // base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountDownDataChanged(androidx.lifecycle.LiveData viewModelPriceLive, int fieldId) {
        // Slot 1 counterpart, marking 0x2 so only the 0x16 work is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the
        // getExhibitionTitle() LiveData, 1 for the getMeetingInfo() one.
        switch (localFieldId) {
            case 0 :
                return onLifecycleOwnerChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onCountDownDataChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment.FragmentClickListener clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerAndroidDatabindingTricksNativeJavaLangObjectNull = false;

        // Each case checks the handler for null on its own, so with no handler a click is dropped;
        // an unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {

                clickHandlerAndroidDatabindingTricksNativeJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerAndroidDatabindingTricksNativeJavaLangObjectNull) {
                    clickHandler.onBackClick();
                }
                break;
            }
            case 2: {

                clickHandlerAndroidDatabindingTricksNativeJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerAndroidDatabindingTricksNativeJavaLangObjectNull) {
                    clickHandler.onContactClick();
                }
                break;
            }
            case 3: {

                clickHandlerAndroidDatabindingTricksNativeJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerAndroidDatabindingTricksNativeJavaLangObjectNull) {
                    clickHandler.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendLive
        flag 1 (0x2L): viewModel.priceLive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
