/*
 * Binds the batch screen's sort controls to a view model and a fragment click listener. The view
 * model's sort-price icon is a LiveData that is observed in binding slot 0. Each new value marks
 * the icon dirty, and the next pass shows it as the sort icon's drawable. A constant pass runs on
 * creation and after invalidateAll: it wires four click callbacks and sets the initial radio
 * state, with sale checked. Clicks are routed by callback id to the listener, read at click time,
 * so that the sort icon and the price button both trigger a price sort.
 */
package broadcast.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.broadcast.R;

import com.lorsato.autotrack.ViewListenerUtil;

public class BroadcastBatchBindingImpl extends AbstractBroadcastBatchBinding implements cn.com.taldetia.broadcast.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the radio group is found by id, into slot 5; the other views come from layout tags,
        // making six slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_sort_group, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public BroadcastBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BroadcastBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the icon LiveData. Binding slots map to views as
        // 3 icon, 5 group, 2 price, 4 sale and 1 synthesize. The group's tag is not cleared below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            );
        this.sortIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortPriceButton.setTag(null);
        this.sortSaleButton.setTag(null);
        this.sortSynthesizeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 4);
        mCallback1 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 2);
        // This sets only 0x8. The 0xb mask includes it, so the first pass also registers the icon
        // LiveData and sets the drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * An unknown id returns false; an object of the wrong type fails its cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.broadcast.viewmodel.BroadcastBatchViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((cn.com.taldetia.broadcast.ui.fragment.BroadcastBatchFragment.OnFragmentClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.broadcast.viewmodel.BroadcastBatchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable cn.com.taldetia.broadcast.ui.fragment.BroadcastBatchFragment.OnFragmentClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIconData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIconData(androidx.lifecycle.LiveData IconData, int fieldId) {
        // LiveData updates are reported with BR._all, so each new icon value marks 0x1; returning
        // true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.broadcast.viewmodel.BroadcastBatchViewModel ViewModel = viewModel;
        androidx.lifecycle.LiveData iconData = null;
        Drawable sortIconDrawable = null;

        // The 0xb mask covers the icon data, the view model and the constant flag. A listener
        // change alone does not reach this block.
        if ((dirtyFlags & 0xbL) != 0) {
                if (ViewModel != null) {
                    iconData = ViewModel.getSortPriceIcon();
                }
            // Registration runs even when iconData is null, which drops the observer on a previous
            // model's LiveData. LiveData is only observed while a lifecycle owner is set on the
            // binding.
            updateLiveDataRegistration(0, iconData);

            if (iconData != null) {
                // The unchecked cast requires the LiveData to hold a Drawable or null; any other
                // value throws ClassCastException.
                sortIconDrawable = (Drawable) iconData.getValue();
            }
        }
        // The constant pass runs on creation and after each invalidateAll. Each run re-checks sale
        // and unchecks price and synthesize, which resets any selection the user made.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewListenerUtil.setOnClickListener(this.sortIcon, mCallback3);
            ViewBindingAdapters.setRadioChecked(this.sortPriceButton, false);
            // The price button uses callback 2 and the sort icon callback 3, and both end in
            // onClickSortPrice.
            ViewListenerUtil.setOnClickListener(this.sortPriceButton, mCallback2);
            ViewBindingAdapters.setRadioChecked(this.sortSaleButton, true);
            ViewListenerUtil.setOnClickListener(this.sortSaleButton, mCallback4);
            ViewBindingAdapters.setRadioChecked(this.sortSynthesizeButton, false);
            ViewListenerUtil.setOnClickListener(this.sortSynthesizeButton, mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With no view model, or a LiveData holding no value, the drawable is null and the
            // icon is cleared.
            ImageViewBindingAdapter.setImageDrawable(this.sortIcon, sortIconDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads clickListener when clicked and does nothing if it is null. Ids map as 1
        // synthesize button, 2 price button, 3 sort icon and 4 sale button.
        switch(sourceId) {
            case 3: {
                boolean clickListenerJavaLangObjectNull = false;
                cn.com.taldetia.broadcast.ui.fragment.BroadcastBatchFragment.OnFragmentClickListener clickListener = this.clickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickSortPrice();
                }
                break;
            }
            case 4: {
                cn.com.taldetia.broadcast.ui.fragment.BroadcastBatchFragment.OnFragmentClickListener fragmentClickListener = this.clickListener;
                boolean fragmentClickListenerJavaLangObjectNull = false;

                fragmentClickListenerJavaLangObjectNull = (fragmentClickListener) != (null);
                if (fragmentClickListenerJavaLangObjectNull) {
                    fragmentClickListener.onClickSortSale();
                }
                break;
            }
            case 1: {
                boolean fragmentClickListenerJavaLangObjectNull = false;
                cn.com.taldetia.broadcast.ui.fragment.BroadcastBatchFragment.OnFragmentClickListener fragmentClickListener = this.clickListener;

                fragmentClickListenerJavaLangObjectNull = (fragmentClickListener) != (null);
                if (fragmentClickListenerJavaLangObjectNull) {
                    fragmentClickListener.onClickSortSynthesize();
                }
                break;
            }
            case 2: {
                boolean fragmentClickListenerJavaLangObjectNull = false;
                cn.com.taldetia.broadcast.ui.fragment.BroadcastBatchFragment.OnFragmentClickListener fragmentClickListener = this.clickListener;

                fragmentClickListenerJavaLangObjectNull = (fragmentClickListener) != (null);
                if (fragmentClickListenerJavaLangObjectNull) {
                    fragmentClickListener.onClickSortPrice();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 icon data, 0x2 view model, 0x4 click listener, 0x8 constant bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
