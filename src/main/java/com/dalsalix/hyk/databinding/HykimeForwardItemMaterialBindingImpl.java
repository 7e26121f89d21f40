/*
 * Binds a material row: the model decides whether the text, its copy and send controls, and the
 * title are shown, and supplies the text itself, while the listener receives copy and send clicks.
 * Setters store the value, set a bit in mDirtyFlags and request a rebind. executeBindings reads
 * and clears the bits, redoes visibility and text when the item changes, and does the styling and
 * click wiring only on a full rebind. Both click listeners report back through
 * _internalCallbackOnClick with ids 1 and 2, reading the current listener and item when a tap
 * occurs.
 */
package com.dalsalix.hyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;
import com.dalsalix.hyk.R;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ViewBindingAdapters;

public class HykimeForwardItemMaterialBindingImpl extends HykimeForwardItemMaterialBinding implements com.dalsalix.hyk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider and the picture list are found by id into slots 5 and 6; the other five
        // views come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vSplit1, 5);
        sViewsWithIds.put(R.id.rvMaterialPictures, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public HykimeForwardItemMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 container, 1 title, 2 text, 3 copy, 4 send, 5 divider, 6 picture list;
        // the constructor below casts them in the superclass's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HykimeForwardItemMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dalsalix.common.SpecialHRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared only on the tag-located views; vSplit1 and rvMaterialPictures were
        // matched by id.
        this.clMaterial.setTag(null);
        this.llTextCopy.setTag(null);
        this.llTextSend.setTag(null);
        this.tvText.setTag(null);
        this.tvTextTitle.setTag(null);
        setRootTag(root);
        // Id 1 routes to the copy handler and id 2 to the send handler.
        mCallback14 = new com.dalsalix.hyk.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.dalsalix.hyk.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, which also matches the 0x5 mask, so the first pass does both the item work
        // and the one-time wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits are 0x1 for an item change, 0x2 for a listener change and 0x4 for a
                // full rebind; this replaces the all-ones start value on construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dalsalix.hyk.forward.model.ForwardMaterialVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalsalix.hyk.forward.model.ForwardMaterialVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalsalix.hyk.forward.model.ForwardMaterialVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.dalsalix.hyk.forward.model.ForwardMaterialVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 falls outside both masks in executeBindings, so a new listener triggers a
            // rebind that changes no view; taps pick it up because the callback reads mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setters that run during binding leave bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalix.hyk.forward.model.ForwardMaterialVhModel item = mItem;
        boolean itemHasText = false;
        boolean itemShowTitle = false;
        java.lang.CharSequence itemText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, hasText and showTitle stay false and text stays null, so every
                // visibility call below gets false and tvText gets null text.
                if (item != null) {
                    // read item.hasText
                    itemHasText = item.getHasText();
                    // read item.showTitle
                    itemShowTitle = item.getShowTitle();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same hasText value goes to the copy control, the send control and the text, so
            // all three always receive the same visibility setting.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.llTextCopy, itemHasText);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.llTextSend, itemHasText);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.tvText, itemHasText);
            TextViewBindingAdapter.setText(this.tvText, itemText);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.tvTextTitle, itemShowTitle);
        }
        // Runs only on a full rebind, because these listeners and styles depend on no variable.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setOnClickListener(this.llTextCopy, mCallback14);
            // dark grey (0xFF333333) border on a white (-1) background
            CommonBindingAdapters.bindShadowStyle(this.llTextCopy, this.llTextCopy.getResources().getDimension(R.dimen.dp_0_5), -13421773, -1, this.llTextCopy.getResources().getDimension(R.dimen.dp_15));
            ViewListenerUtil.setOnClickListener(this.llTextSend, mCallback15);
            // Both controls receive the dp_15 dimension as their last argument.
            CommonBindingAdapters.bindBackgroundRadius(this.llTextSend, -45800, this.llTextSend.getResources().getDimension(R.dimen.dp_15));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.dalsalix.hyk.forward.model.ForwardMaterialVhModel.OnItemEventListener listener = mListener;
        com.dalsalix.hyk.forward.model.ForwardMaterialVhModel item = mItem;

        // Example: a tap on llTextSend fires mCallback15 with id 2, calling
        // onMaterialTextSendClick with the current item, possibly null; with no listener set, the
        // tap is dropped.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    listener.onMaterialTextCopyClick(item);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    listener.onMaterialTextSendClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
