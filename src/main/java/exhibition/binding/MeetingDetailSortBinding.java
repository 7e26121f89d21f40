/*
 * Binds a sort bar to a MeetingDetailViewModel. Seven LiveData values from the model set the bar's
 * visibility, the search view's selected state, the share view's icon, three radio buttons'
 * checked states and the tab label's text color and tint. Setters and LiveData callbacks OR bits
 * into mDirtyFlags. executeBindings takes and clears those bits, then re-reads and re-registers
 * each LiveData whose own bit, the view-model bit 0x80 or the full-rebind bit 0x200 is set, and
 * writes the matching views. Six click callbacks are wired on a full rebind and go through
 * _internalCallbackOnClick to the listener read at click time.
 */
package exhibition.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.binding.TextViewTintBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment;
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

/**
 * The views live in parent-class fields. Implementing ClickCallback lets the six OnClickListener
 * instances report back here by source id.
 */
public class MeetingDetailSortBinding extends MeetingDetailFragmentBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The radio group and the divider line have ids but no
        // expressions, and are mapped to slots 7 and 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_sort_group, 7);
        sViewsWithIds.put(R.id.view_line, 8);
    }
    /**
     * Each callback carries a source id. The full-rebind block of executeBindings attaches each
     * one to a view, and _internalCallbackOnClick maps each id to a listener method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Every bit starts set, so the object counts as pending until invalidateAll narrows the flags
     * to 0x200.
     */
    private long mDirtyFlags = -1L;

    public MeetingDetailSortBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 are views written by bindings, and 7 and 8 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MeetingDetailSortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, matching onFieldChange cases 0 to 6. Each cast must
        // follow the slot that mapBindings assigned.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (RadioGroup) bindings[7]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (RadioButton) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Tags used during mapping are cleared, so these views carry no tag afterwards.
        this.rootLayout.setTag(null);
        this.searchView.setTag(null);
        this.shareView.setTag(null);
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.tabLabel.setTag(null);
        this.thirdRadio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        // Makes the first executeBindings write every view and attach every click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x200, so this single bit rebinds
                // all views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so this object's own bits alone decide whether anything
        // is pending.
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
        if (BR.viewModel == variableId) {
            setViewModel((MeetingDetailViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((MeetingDetailFragment.FragmentClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeetingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every group mask, so a new model re-reads and re-registers all seven
            // LiveData values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable MeetingDetailFragment.FragmentClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x100 appears in no mask in executeBindings, so a new listener changes no view.
            // Clicks read mListener when they happen.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration slot to one bit from 0x1 to 0x40. A slot holds whatever
        // LiveData executeBindings registered there, whatever the handler's name says; for
        // example, slot 2 is siftSelected. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedA((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeCheckedB((LiveData) object, fieldId);
            case 2 :
                return onChangeSalesState((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSortPriceData((LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePriceState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeSalesFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeDrawable((LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds sortSalesChecked, which sets secondRadio's checked state. Only a whole-object
     * change marks it dirty.
     */
    private boolean onChangeCheckedA(androidx.lifecycle.MutableLiveData CheckedA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds sortBarVisible, which shows or hides the whole root layout.
     */
    private boolean onChangeCheckedB(LiveData CheckedB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds siftSelected, which picks the tab label's text color and tint.
     */
    private boolean onChangeSalesState(LiveData<java.lang.Boolean> SalesState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds modeSelected, which sets the search view's selected state.
     */
    private boolean onChangeSortPriceData(LiveData<java.lang.Boolean> SortPriceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds sortSynthesizeChecked, which sets thirdRadio's checked state.
     */
    private boolean onChangePriceState(androidx.lifecycle.MutableLiveData PriceState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds sortPriceChecked, which sets firstRadio's checked state.
     */
    private boolean onChangeSalesFlag(androidx.lifecycle.MutableLiveData SalesFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds sortPriceIcon, the drawable shown in the share view.
     */
    private boolean onChangeDrawable(LiveData<android.graphics.drawable.Drawable> Drawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing happen in one locked step, so a change during the bind sets fresh
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingDetailViewModel viewModel = mViewModel;
        boolean sortSalesChecked;
        int sortTextTint;
        boolean modeSelected;
        boolean sortSynthesizeChecked;
        boolean sortPriceChecked;
        android.graphics.drawable.Drawable sortPriceIcon;
        java.lang.Boolean sortBarVisible;
        int sortTextColor;

        // 0x2ff covers any of the seven slot bits, the view model or a full rebind. Otherwise
        // every value falls back to false, 0 or null, and no write below runs, because each write
        // is gated by a mask contained in 0x2ff.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // Every group below follows one pattern. When its slot bit, 0x80 or 0x200 is set, it
            // fetches its LiveData from the view model, re-registers it in the same slot, and
            // unboxes the value with null counted as false. A null model registers null, which
            // drops the old observer.
            if ((dirtyFlags & 0x281L) != 0) {
                LiveData<java.lang.Boolean> sortSalesCheckedLive;
                if (viewModel != null) {
                    sortSalesCheckedLive = viewModel.getSortSalesChecked();
                } else {
                    sortSalesCheckedLive = null;
                }
                updateLiveDataRegistration(0, sortSalesCheckedLive);
                sortSalesChecked = ViewDataBinding.safeUnbox(sortSalesCheckedLive != null ? sortSalesCheckedLive.getValue() : null);
            } else {
                sortSalesChecked = false;
            }
            if ((dirtyFlags & 0x282L) != 0) {
                LiveData<java.lang.Boolean> sortBarVisibleLive;
                if (viewModel != null) {
                    sortBarVisibleLive = viewModel.getSortBarVisible();
                } else {
                    sortBarVisibleLive = null;
                }
                updateLiveDataRegistration(1, sortBarVisibleLive);
                // The value stays boxed, so a null LiveData value reaches setVisibleOrGone as null
                // rather than false.
                if (sortBarVisibleLive != null) {
                    sortBarVisible = sortBarVisibleLive.getValue();
                } else {
                    sortBarVisible = null;
                }
            } else {
                sortBarVisible = null;
            }
            if ((dirtyFlags & 0x284L) != 0) {
                LiveData<java.lang.Boolean> siftSelectedLive;
                if (viewModel != null) {
                    siftSelectedLive = viewModel.getSiftSelected();
                } else {
                    siftSelectedLive = null;
                }
                updateLiveDataRegistration(2, siftSelectedLive);
                // Example: a LiveData holding null, or a missing view model, gives siftSelected
                // false and so the unselected colors.
                boolean siftSelected = ViewDataBinding.safeUnbox(siftSelectedLive != null ? siftSelectedLive.getValue() : null);
                if ((dirtyFlags & 0x284L) != 0) {
                    if (siftSelected) {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                    }
                }
                // read siftSelected ? @color/color_FF4D18 : @color/color_666666
                sortTextTint = (siftSelected) ? (ViewDataBinding.getColorFromResource(tabLabel, R.color.color_FF4D18)) : (ViewDataBinding.getColorFromResource(tabLabel, R.color.color_666666));
                // The raw ints passed to setTextColor are picked by the same siftSelected flag as
                // the resource colors used for the tint. Both change together whenever slot 2, the
                // view model or a full rebind is dirty.
                sortTextColor = (siftSelected) ? (-45800) : (-10066330);
            } else {
                sortTextTint = 0;
                sortTextColor = 0;
            }
            if ((dirtyFlags & 0x288L) != 0) {
                LiveData<java.lang.Boolean> modeSelectedLive;
                if (viewModel != null) {
                    modeSelectedLive = viewModel.getModeSelected();
                } else {
                    modeSelectedLive = null;
                }
                updateLiveDataRegistration(3, modeSelectedLive);
                modeSelected = ViewDataBinding.safeUnbox(modeSelectedLive != null ? modeSelectedLive.getValue() : null);
            } else {
                modeSelected = false;
            }
            if ((dirtyFlags & 0x290L) != 0) {
                LiveData<java.lang.Boolean> sortSynthesizeCheckedLive;
                if (viewModel != null) {
                    sortSynthesizeCheckedLive = viewModel.getSortSynthesizeChecked();
                } else {
                    sortSynthesizeCheckedLive = null;
                }
                updateLiveDataRegistration(4, sortSynthesizeCheckedLive);
                sortSynthesizeChecked = ViewDataBinding.safeUnbox(sortSynthesizeCheckedLive != null ? sortSynthesizeCheckedLive.getValue() : null);
            } else {
                sortSynthesizeChecked = false;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                LiveData<java.lang.Boolean> sortPriceCheckedLive;
                if (viewModel != null) {
                    sortPriceCheckedLive = viewModel.getSortPriceChecked();
                } else {
                    sortPriceCheckedLive = null;
                }
                updateLiveDataRegistration(5, sortPriceCheckedLive);
                sortPriceChecked = ViewDataBinding.safeUnbox(sortPriceCheckedLive != null ? sortPriceCheckedLive.getValue() : null);
            } else {
                sortPriceChecked = false;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                LiveData<android.graphics.drawable.Drawable> sortPriceIconLive;
                if (viewModel != null) {
                    sortPriceIconLive = viewModel.getSortPriceIcon();
                } else {
                    sortPriceIconLive = null;
                }
                updateLiveDataRegistration(6, sortPriceIconLive);
                // A null LiveData or a null value leaves sortPriceIcon null, which clears the
                // share view's image when it is applied.
                if (sortPriceIconLive != null) {
                    sortPriceIcon = sortPriceIconLive.getValue();
                } else {
                    sortPriceIcon = null;
                }
            } else {
                sortPriceIcon = null;
            }
        } else {
            sortPriceIcon = null;
            sortSalesChecked = false;
            sortTextColor = 0;
            sortSynthesizeChecked = false;
            sortPriceChecked = false;
            sortTextTint = 0;
            modeSelected = false;
            sortBarVisible = null;
        }
        if ((dirtyFlags & 0x282L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.rootLayout, sortBarVisible);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            ViewBindingAdapters.setViewSelected(this.searchView, modeSelected);
        }
        // Runs only on a full rebind. It attaches each view's callback and sets initial radio
        // states: thirdRadio checked, the other two unchecked. 0x200 is also in the masks of the
        // setChecked blocks below, so those run later in the same pass and replace these states
        // with the LiveData values. Without a view model, all three become false.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.searchView, mCallback5);
            ViewListenerUtil.setWrappedOnClickListener(this.shareView, mCallback3);
            ViewBindingAdapters.setRadioChecked(this.firstRadio, false);
            ViewListenerUtil.setWrappedOnClickListener(this.firstRadio, mCallback2);
            ViewBindingAdapters.setRadioChecked(this.secondRadio, false);
            ViewListenerUtil.setWrappedOnClickListener(this.secondRadio, mCallback4);
            ViewListenerUtil.setWrappedOnClickListener(this.tabLabel, mCallback6);
            ViewBindingAdapters.setRadioChecked(this.thirdRadio, true);
            ViewListenerUtil.setWrappedOnClickListener(this.thirdRadio, mCallback1);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // The share view shows sortPriceIcon, and callback 3 sends its clicks to
            // onSortPriceClick.
            ImageViewBindingAdapter.setImageDrawable(this.shareView, sortPriceIcon);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstRadio, sortPriceChecked);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondRadio, sortSalesChecked);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // The text color and the tint are written together, so the label's color and tint stay
            // in step.
            this.tabLabel.setTextColor(sortTextColor);
            TextViewTintBindingAdapters.bindingTextTint(this.tabLabel, sortTextTint);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.thirdRadio, sortSynthesizeChecked);
        }
    }
    /**
     * sourceId selects the listener method. 1 (thirdRadio) goes to onSortSynthesizeClick; 2
     * (firstRadio) and 3 (shareView) both go to onSortPriceClick; 4 (secondRadio) goes to
     * onSortSalesClick; 5 (searchView) goes to onListStyleClick; 6 (tabLabel) goes to onSiftClick.
     * Each case reads mListener at click time and does nothing when it is null. Any other id
     * matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // listener
                MeetingDetailFragment.FragmentClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSiftClick();
                }
                break;
            }
            case 4: {
                // listener
                MeetingDetailFragment.FragmentClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSortSalesClick();
                }
                break;
            }
            case 3: {
                // listener
                MeetingDetailFragment.FragmentClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSortPriceClick();
                }
                break;
            }
            case 1: {
                // listener
                MeetingDetailFragment.FragmentClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSortSynthesizeClick();
                }
                break;
            }
            case 5: {
                // listener
                MeetingDetailFragment.FragmentClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onListStyleClick();
                }
                break;
            }
            case 2: {
                // listener
                MeetingDetailFragment.FragmentClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSortPriceClick();
                }
                break;
            }
        }
    }

}
