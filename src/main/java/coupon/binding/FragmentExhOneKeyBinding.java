/*
 * Binds a one-key coupon receive dialog layout to a CouponExhibitionViewModel and a
 * OneKeyDialogListener. Setters and LiveData notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and, bit by bit, either re-reads the
 * view model's exhibition list into the RecyclerView or applies the one-time setup: rounded
 * background, vertical list and click listeners. Clicks on the title and the button reach
 * _internalCallbackOnClick through two OnClickListener wrappers that report ids 1 and 2.
 */
package coupon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.coupon.R;
import cn.com.taldetia.coupon.generated.callback.OnClickListener;
import cn.com.taldetia.coupon.ui.exhibition.CouponExhOneKeyDialogFragment;
import cn.com.taldetia.coupon.viewmodel.CouponExhibitionViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

import java.util.List;

public class FragmentExhOneKeyBinding extends CouponDialogOneKeyReceiveBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 5 and 6 in the array from
     * mapBindings, after the tagged views at 0 to 4. The total of 7 passed below has to cover the
     * highest slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
      sViewsWithIds.put(R.id.fl_title, 5);
      sViewsWithIds.put(R.id.tv_title, 6);
    }
    /**
     * Bits: 0x1 means the exhibition list LiveData changed, 0x2 the view model was set, 0x4 the
     * listener was set, and 0x8 a full invalidate. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout useDesRelativeLayout;
    @NonNull
    private final ImageView ivButton;
    // click listeners, ids 1 and 2
    @Nullable
    private final View.OnClickListener closeClickListener;
    @Nullable
    private final View.OnClickListener confirmClickListener;

    public FragmentExhOneKeyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExhOneKeyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the exhibition list LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[5]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to locate each view. setRootTag then ties
        // this binding to the root view.
        this.rootLayout.setTag(null);
        this.useDesRelativeLayout = (RelativeLayout) bindings[0];
        this.useDesRelativeLayout.setTag(null);
        this.ivButton = (ImageView) bindings[4];
        this.ivButton.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new OnClickListener(this, 1);
        confirmClickListener = new OnClickListener(this, 2);
        // Schedules the first full bind. The listener wrappers must already exist at this point
        // because the 0x8 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x8 lies inside the 0xb mask, one full pass
                // redoes the list as well as the one-time setup.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CouponExhibitionViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((CouponExhOneKeyDialogFragment.OneKeyDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponExhibitionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable CouponExhOneKeyDialogFragment.OneKeyDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so a change on any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onLiveDataChanged((LiveData) object, fieldId);
    }
    private boolean onLiveDataChanged(LiveData LiveData, int fieldId) {
        // A change reported on the catch-all field id marks the list dirty; returning true asks
        // for a rebind.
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
        // Copying and zeroing mDirtyFlags under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own later pass. Example: setViewModel alone leaves 0x2.
        // Since 0x2 & 0xb is nonzero, the list is re-read and re-registered. Since 0x2 & 0x8 is
        // zero, the background and click listeners are not applied again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponExhibitionViewModel viewModel = this.mViewModel;
        List viewModelExhibitionListGetValue = null;

        if ((dirtyFlags & 0xbL) != 0) {
                LiveData viewModelExhibitionList = null;
                if (viewModel != null) {
                    viewModelExhibitionList = viewModel.getExhibitionList();
                }
                // Registering even a null LiveData moves slot 0 off the previous view model's
                // list, so only the current list drives onLiveDataChanged.
                updateLiveDataRegistration(0, viewModelExhibitionList);
                if (viewModelExhibitionList != null) {
                    viewModelExhibitionListGetValue = (List) viewModelExhibitionList.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setRoundBackground(this.rootLayout, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white), 12.0f);
            ViewListenerUtil.setOnClickListener(this.ivButton, this.confirmClickListener);
            RecyclerViewBindingAdapters.setVerticalLayout(this.recyclerView, true);
            ViewListenerUtil.setOnClickListener(this.titleView, this.closeClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            RecyclerViewBindingAdapters.bindingData(this.recyclerView, viewModelExhibitionListGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CouponExhOneKeyDialogFragment.OneKeyDialogListener listener = this.mListener;

        // Id 1 comes from the title view's close wrapper and id 2 from the button's confirm
        // wrapper. With no listener set, the click is dropped.
        switch(sourceId) {
            case 1: {
                if (listener != null) {
                    listener.onCloseClick();
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.onReceiveClick();
                }
                break;
            }
        }
    }
}
