/*
 * Binds a spacer cell. It sizes the root FrameLayout to a SpaceVhModel's width and reports taps on
 * it to an OnSpaceVhClickListener. The setters flag dirty bits and request a rebind.
 * executeBindings sets the width when the item bit or the full-rebind bit is set, and attaches the
 * click wrapper only on a full rebind. The callback reads the listener and the item at tap time.
 */
package exhibition.binding;

import com.dalsalix.hyk.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.OnSpaceVhClickListener;
import cn.com.taldetia.exhibition.detail.model.SpaceVhModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;


public class SpaceVhBinding2 extends SpaceVhBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.FrameLayout mboundView0;
    private final android.view.View.OnClickListener mCallback5;

    // bit 0x1: item, bit 0x2: click listener, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public SpaceVhBinding2(DataBindingComponent bindingComponent, View root) {
        // The root is the only mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * Only one callback (id 1) exists, so sourceId is not checked. If no listener is set, the tap
     * is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        SpaceVhModel item = this.mItem;
        // clickListener
        OnSpaceVhClickListener clickListener = this.mListener;
        // clickListener != null
        boolean clickListenerNotNull = false;



        clickListenerNotNull = (clickListener) != (null);
        if (clickListenerNotNull) {


            clickListener.onSpaceItemClick(item);
        }
    }
    private SpaceVhBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root , 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is created before invalidateAll so the first executeBindings has it to attach.
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setItem(SpaceVhModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(OnSpaceVhClickListener clickListener) {
        this.mListener = clickListener;
        synchronized(this) {
            // Bit 0x2 drives no view write below; the callback reads mListener on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SpaceVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((OnSpaceVhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        SpaceVhModel item = this.mItem;
        // item.getWidth()
        int itemWidth = 0;
        // item != null ? item.getWidth() : 0
        int javaLangObjectNullItemWidth = 0;
        // item != null
        boolean javaLangObjectNull = false;



        // 0x5 is the item bit 0x1 or the full-rebind bit 0x4. For example, setItem on a cell whose
        // flags were 0 gives dirty 0x1, and 0x1 & 0x5 = 0x1, so the width is recomputed;
        // setClickListener alone gives 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {


                // item != null
                javaLangObjectNull = (item) != (null);
                if (javaLangObjectNull) {


                    itemWidth = item.getWidth();
                }


                // A null item gives width 0, so setLayoutWidth receives 0 instead of the previous
                // item's width.
                javaLangObjectNullItemWidth = ((javaLangObjectNull) ? (itemWidth) : (0));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The wrapped listener is attached only on a full rebind because mCallback5 never
            // changes.
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, (android.view.View.OnClickListener)mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This also runs on the first pass, since the full-rebind bit 0x4 is part of mask 0x5.
            CommonBindingAdapters.setLayoutWidth(this.mboundView0, javaLangObjectNullItemWidth);
        }
    }
}
