/*
 * Binds a collect-order screen to the view model's discount-state LiveData. Each time that
 * LiveData emits, the discount model's end, finishCollect, countDownTimeShown, activityTitle and
 * priceText values are pushed into view visibility and text. State lives in mDirtyFlags, guarded
 * by synchronized(this): setters and the LiveData observer OR bits in and request a rebind.
 * executeBindings then takes a snapshot, clears the flags and updates only the views whose mask
 * matches. The rounded backgrounds are applied only on the full-invalidate bit 0x8, so they run on
 * the first pass after construction and after later invalidateAll calls.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.exhibition.R;

import com.dalsalix.hyk.BR;

public class CollectOrderBinding3 extends CollectOrderBindingBase {

    /**
     * Null because this layout has no included layouts with their own bindings for mapBindings to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps untagged view ids to slots 8 through 11 of the 12-slot array built by mapBindings;
     * slots 0 to 7 hold the tagged views, which the private constructor hands to the base class or
     * keeps as fields.
     */
    private static final android.util.SparseIntArray sparseIds = new android.util.SparseIntArray();
    static {
        sparseIds.put(R.id.fit_view_hide_status_bar, 8);
        sparseIds.put(R.id.view_title_bar, 9);
        sparseIds.put(R.id.view_bg, 10);
        sparseIds.put(R.id.view_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * titleText receives the end flag itself while relativeLayout receives its negation, so
     * exactly one of the two is passed true on each pass.
     */
    @NonNull
    private final android.widget.TextView titleText;
    /**
     * bottomLayout is touched only on the 0x8 pass, where it gets a fixed literal color with
     * radius 6.
     */
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    /**
     * closeIcon's visibility follows finishCollect.
     */
    @NonNull
    private final android.widget.ImageView closeIcon;
    /**
     * hintText shows priceText and receives null when the view model, the LiveData or its value is
     * null.
     */
    @NonNull
    private final android.widget.TextView hintText;

    public CollectOrderBinding3(DataBindingComponent bindingComponent, View root) {
        // The public constructor collects the layout's views into 12 slots, then delegates so one
        // array can feed both the super call and the final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, sparseIds));
    }
    private CollectOrderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of local observable fields; that single slot, 0, is the
        // discount-state LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (cn.com.taldetia.statusbar.FitView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lorsato.widget.textcountdown.JlTextCountDown) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clearing each tag removes the layout tag that mapBindings matched on to find the view.
        this.relativeLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[5];
        this.bottomLayout.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[6];
        this.closeIcon.setTag(null);
        this.hintText = (android.widget.TextView) bindings[7];
        this.hintText.setTag(null);
        this.countDownView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x8, which the 0xb mask in executeBindings also matches, so
        // the first pass both reads the view model and applies the fixed shapes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced; 0x8 alone
                // already selects every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, that is, between a setter or LiveData change and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Unknown ids leave variableSet false so the caller learns the variable does not
            // belong to this layout.
            if (BR.viewModel == variableId) {
                setViewModel((cn.com.taldetia.exhibition.collectorder.viewmodel.CollectOrderViewModel) variable);
            }
            else if (BR.clickListener == variableId) {
                setFragmentClickListener((cn.com.taldetia.exhibition.collectorder.ui.CollectOrderFragment.OnFragmentClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.exhibition.collectorder.viewmodel.CollectOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under the 0xb mask, so a new view model causes getDiscountStateLive()
            // to be read again and slot 0 to be re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFragmentClickListener(@Nullable cn.com.taldetia.exhibition.collectorder.ui.CollectOrderFragment.OnFragmentClickListener FragmentClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, so calling
        // this alone changes no view.
        this.fragmentClickListener = FragmentClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during binding sets fresh
            // bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.exhibition.collectorder.viewmodel.CollectOrderViewModel viewModel = this.viewModel;
        java.lang.CharSequence viewModelDiscountStateLivePriceText = null;
        boolean viewModelDiscountStateLiveEnd = false;
        boolean viewModelDiscountStateLiveEndNot = false;
        boolean viewModelDiscountStateLiveFinishCollect = false;
        boolean viewModelDiscountStateLiveCountDownTimeShown = false;
        java.lang.CharSequence viewModelDiscountStateLiveActivityTitle = null;
        androidx.lifecycle.LiveData viewModelDiscountStateLive = null;
        cn.com.taldetia.exhibition.collectorder.model.CollectOrderDiscountModel viewModelDiscountStateLiveValue = null;

        // Bits 0x1, 0x2 and 0x8 all reach here; the defaults above stay in place when the view
        // model, LiveData or value is null, giving false flags and null texts.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountStateLive
                    viewModelDiscountStateLive = viewModel.getDiscountStateLive();
                }
                // Called even with null, which drops any LiveData observed from an earlier view
                // model; a non-null one is observed, and its changes arrive in onFieldChange as
                // local field 0.
                updateLiveDataRegistration(0, viewModelDiscountStateLive);

                if (viewModelDiscountStateLive != null) {
                    // read viewModel.discountStateLive.getValue()
                    viewModelDiscountStateLiveValue = (cn.com.taldetia.exhibition.collectorder.model.CollectOrderDiscountModel) viewModelDiscountStateLive.getValue();
                }
                if (viewModelDiscountStateLiveValue != null) {
                    // read viewModel.discountStateLive.getValue().end
                    viewModelDiscountStateLiveEnd = viewModelDiscountStateLiveValue.getEnd();
                    // read viewModel.discountStateLive.getValue().finishCollect
                    viewModelDiscountStateLiveFinishCollect = viewModelDiscountStateLiveValue.getFinishCollect();
                    // read viewModel.discountStateLive.getValue().activityTitle
                    viewModelDiscountStateLiveActivityTitle = viewModelDiscountStateLiveValue.getActivityTitle();
                    // read viewModel.discountStateLive.getValue().countDownTimeShown
                    viewModelDiscountStateLiveCountDownTimeShown = viewModelDiscountStateLiveValue.getCountDownTimeShown();
                    // read viewModel.discountStateLive.getValue().priceText
                    viewModelDiscountStateLivePriceText = viewModelDiscountStateLiveValue.getPriceText();
                }
                // read !viewModel.discountStateLive.getValue().end
                viewModelDiscountStateLiveEndNot = !viewModelDiscountStateLiveEnd;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.relativeLayout, viewModelDiscountStateLiveEndNot);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.titleText, viewModelDiscountStateLiveEnd);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.closeIcon, viewModelDiscountStateLiveFinishCollect);
            TextViewBindingAdapter.setText(this.hintText, viewModelDiscountStateLivePriceText);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.countDownView, viewModelDiscountStateLiveCountDownTimeShown);
            TextViewBindingAdapter.setText(this.titleView, viewModelDiscountStateLiveActivityTitle);
        }
        // 0x8 comes only from invalidateAll or the initial field value, so a LiveData change (0x1
        // & 0x8 == 0) or a new view model skips these shape calls.
        if ((dirtyFlags & 0x8L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.relativeLayout, getColorFromResource(this.relativeLayout, R.color.white), 6f);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.titleText, getColorFromResource(this.titleText, R.color.white), 6f);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.bottomLayout, 0x14ff4d18, 6f);
        }
    }

    private boolean onCollectOrderDataChanged(androidx.lifecycle.LiveData viewModelDiscountStateLive, int fieldId) {
        // Only a whole-value change, BR._all, which is what a LiveData observer reports, marks
        // 0x1; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered slot, matching the count of 1 given to the
                // super constructor.
                return onCollectOrderDataChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discountStateLive
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
