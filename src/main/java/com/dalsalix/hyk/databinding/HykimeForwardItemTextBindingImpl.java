/*
 * Maps the model's flags and text onto the visibility, checked state, colors and rounded
 * backgrounds of the text item views, and routes clicks on five controls through numbered
 * callbacks to the matching listener method. Dirty bits record what changed: 0x1 for the item, 0x2
 * for the listener and 0x4 for a full pass requested by invalidateAll. executeBindings reruns the
 * item-dependent block when 0x1 or 0x4 is set, and the fixed styling and click wiring only when
 * 0x4 is set. Clicks read the current item and listener when they happen.
 */
package com.dalsalix.hyk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;
import com.dalsalix.hyk.R;
import com.dalsalix.hyk.forward.model.ForwardTextVhModel;
import com.dalsalix.hyk.generated.callback.OnClickListener;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ViewBindingAdapters;

public class HykimeForwardItemTextBindingImpl extends HykimeForwardItemTextBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTextTitle and llShowLink have ids but no binding expressions. They take slots 12 and
        // 13, after the twelve bound views in slots 0 to 11, which is why the constructor never
        // clears their tags.
        sViewsWithIds.put(R.id.tvTextTitle, 12);
        sViewsWithIds.put(R.id.llShowLink, 13);
    }
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback22;

    public HykimeForwardItemTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills fourteen slots, one per tracked view, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HykimeForwardItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots come from the layout: 0 clText (the root), 1 llSwitch, 2 tvTalmeRia, 3
        // tvMiniProgram, 4 llTextPre, 5 llTextSplit, 6 llTextNext, 7 tvText, 8 tvLink, 9
        // ivLinkCheckBox, 10 llTextCopy, 11 llTextSend. Reordering these casts would silently bind
        // the wrong view of the same type.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[11]
            , (View) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            );
        // Clears the lookup tags on the twelve bound views.
        this.clText.setTag(null);
        this.ivLinkCheckBox.setTag(null);
        this.llSwitch.setTag(null);
        this.llTextCopy.setTag(null);
        this.llTextNext.setTag(null);
        this.llTextPre.setTag(null);
        this.llTextSend.setTag(null);
        this.llTextSplit.setTag(null);
        this.tvTalmeRia.setTag(null);
        this.tvLink.setTag(null);
        this.tvMiniProgram.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // The ids are 1 tvTalmeRia, 2 tvMiniProgram, 3 tvLink, 4 llTextCopy and 5 llTextSend. Each
        // id must match a case in _internalCallbackOnClick, or the click is silently dropped.
        mCallback23 = new OnClickListener(this, 5);
        mCallback19 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 4);
        // Sets bit 0x4 and schedules the first pass. That pass attaches the five click listeners
        // and applies the fixed shadow and background styles; after it, only another invalidateAll
        // repeats them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value, leaving 0x4 as the single flag that means
                // refresh everything.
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
            setItem((ForwardTextVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ForwardTextVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ForwardTextVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reruns only the item block; the listeners and fixed styles stay as they were
            // attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ForwardTextVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, because clicks fetch mListener directly.
            // Setting it only keeps hasPendingBindings true until the next pass clears it.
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
            // The flags are copied and zeroed under the lock, so changes made while this pass runs
            // set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int MiniProgramTextColor = 0;
        int MiniProgramBackgroundColor = 0;
        int TalmeRiaTextColor = 0;
        int TalmeRiaBackgroundColor = 0;
        ForwardTextVhModel item = mItem;

        boolean ItemIsMiniProgram = false;
        boolean ItemIsTalmeRia = false;
        CharSequence ItemGetShortLinkFaker = null;
        boolean ItemGetShowLink = false;
        CharSequence ItemGetText = null;
        boolean ItemGetShowTextNext = false;
        boolean ItemGetShowTextPre = false;
        boolean ItemGetLinkSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves every value at its default: null text and link, and false for
                // every flag. The toggles and the checkbox are then bound false, and both labels
                // take their unselected colors.
                if (item != null) {
                    // read item.isMiniProgram()
                    ItemIsMiniProgram = item.isMiniProgram();
                    // read item.isTalmeRia()
                    ItemIsTalmeRia = item.isTalmeRia();
                    // read item.getShowTextPre()
                    ItemGetShowTextPre = item.getShowTextPre();
                    // read item.getShowLink()
                    ItemGetShowLink = item.getShowLink();
                    // read item.getShowTextNext()
                    ItemGetShowTextNext = item.getShowTextNext();
                    // read item.getShortLinkFaker()
                    ItemGetShortLinkFaker = item.getShortLinkFaker();
                    // read item.getText()
                    ItemGetText = item.getText();
                    // read item.getLinkSelected()
                    ItemGetLinkSelected = item.getLinkSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemIsMiniProgram) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemIsTalmeRia) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read item.isMiniProgram() ? white : color_FF4D18
                MiniProgramTextColor = ((ItemIsMiniProgram) ? (getColorFromResource(tvMiniProgram, R.color.white)) : (getColorFromResource(tvMiniProgram, R.color.color_FF4D18)));
                // read item.isMiniProgram() ? color_FF4D18 : transparent
                MiniProgramBackgroundColor = getColorFromResource(tvMiniProgram, (ItemIsMiniProgram) ? R.color.color_FF4D18 : R.color.transparent);
                // read item.isTalmeRia() ? color_FF4D18 : transparent
                TalmeRiaBackgroundColor = getColorFromResource(tvTalmeRia, (ItemIsTalmeRia) ? R.color.color_FF4D18 : R.color.transparent);
                // read item.isTalmeRia() ? white : color_FF4D18
                TalmeRiaTextColor = getColorFromResource(tvTalmeRia, (ItemIsTalmeRia) ? R.color.white : R.color.color_FF4D18);
        }
        // The colors come from each view's own resources. For example, with isMiniProgram true
        // tvMiniProgram gets white text on a color_FF4D18 background, and with false or a null
        // item it gets color_FF4D18 text on transparent. tvTalmeRia follows isTalmeRia the same
        // way, and both backgrounds use a dp_12 corner radius.
        if ((dirtyFlags & 0x5L) != 0) {

            CommonBindingAdapters.bindChecked(this.ivLinkCheckBox, ItemGetLinkSelected);
            CommonBindingAdapters.bindVisible(this.llTextNext, ItemGetShowTextNext);
            CommonBindingAdapters.bindVisible(this.llTextPre, ItemGetShowTextPre);
            // The divider uses the same getShowTextPre flag as llTextPre, so it appears only when
            // that control does, whatever getShowTextNext is.
            CommonBindingAdapters.bindVisible(this.llTextSplit, ItemGetShowTextPre);
            this.tvTalmeRia.setTextColor(TalmeRiaTextColor);
            ViewBindingAdapters.bindBackgroundRadius(this.tvTalmeRia, TalmeRiaBackgroundColor, this.tvTalmeRia.getResources().getDimension(R.dimen.dp_12));
            // tvLink's visibility goes through bindShown rather than bindVisible, and its text is
            // the getShortLinkFaker value, not getText.
            CommonBindingAdapters.bindShown(this.tvLink, ItemGetShowLink);
            TextViewBindingAdapter.setText(this.tvLink, ItemGetShortLinkFaker);
            this.tvMiniProgram.setTextColor(MiniProgramTextColor);
            ViewBindingAdapters.bindBackgroundRadius(this.tvMiniProgram, MiniProgramBackgroundColor, this.tvMiniProgram.getResources().getDimension(R.dimen.dp_12));
            // The main body text is set on every item pass, even when it is null.
            TextViewBindingAdapter.setText(this.tvText, ItemGetText);
        }
        // Runs only on a full pass. Everything here depends only on resources, constants and the
        // callbacks, so it need not repeat when the item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.bindShadowStyle(this.llSwitch, this.llSwitch.getResources().getDimension(R.dimen.dp_1), getColorFromResource(llSwitch, R.color.color_FF4D18), getColorFromResource(llSwitch, R.color.white), this.llSwitch.getResources().getDimension(R.dimen.dp_12));
            // Each control gets the callback whose id routes to its listener method; for example,
            // llTextCopy gets id 4, which reaches onForwardTextCopyClick. A control left out here
            // would never reach its method.
            ViewListenerUtil.setWrappedOnClickListener(this.llTextCopy, mCallback22);
            ViewBindingAdapters.bindShadowStyle(this.llTextCopy, this.llTextCopy.getResources().getDimension(R.dimen.dp_0_5), -13421773, -1, this.llTextCopy.getResources().getDimension(R.dimen.dp_15));
            ViewListenerUtil.setWrappedOnClickListener(this.llTextSend, mCallback23);
            ViewBindingAdapters.bindBackgroundRadius(this.llTextSend, -45800, this.llTextSend.getResources().getDimension(R.dimen.dp_15));
            ViewListenerUtil.setWrappedOnClickListener(this.tvTalmeRia, mCallback19);
            ViewListenerUtil.setWrappedOnClickListener(this.tvLink, mCallback21);
            ViewListenerUtil.setWrappedOnClickListener(this.tvMiniProgram, mCallback20);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        // The item and listener are read at click time, so the listener gets the current item,
        // possibly null. A null listener turns every click into a no-op.
        ForwardTextVhModel item = mItem;
        ForwardTextVhModel.OnItemEventListener listener = mListener;

        // The order of the cases does not matter, and an id with no case does nothing.
        switch(callbackArg_0) {
            case 3: {
                if (listener != null) {
                    // Id 3 comes from tvLink.
                    listener.onForwardGetLinkClick(item);
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    // Id 2 comes from tvMiniProgram. The handler receives the item whose
                    // isMiniProgram value sets that label's colors.
                    listener.onForwardSwitchMiniProgramClick(item);
                }
                break;
            }
            case 4: {
                if (listener != null) {
                    // Id 4 comes from llTextCopy.
                    listener.onForwardTextCopyClick(item);
                }
                break;
            }
            case 5: {
                if (listener != null) {
                    // Id 5 comes from llTextSend.
                    listener.onForwardTextSendClick(item);
                }
                break;
            }
            case 1: {
                if (listener != null) {
                    // Id 1 comes from tvTalmeRia, whose colors follow isTalmeRia.
                    listener.onForwardSwitchTalmeRiaClick(item);
                }
                break;
            }
        }
    }
    /**
     * After construction, setters and invalidateAll set only bits 0x1, 0x2 and 0x4 on this field.
     * executeBindings tests the masks 0x5 and 0x4, and hasPendingBindings checks for any nonzero
     * value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isMiniProgram() == false
        flag 4 (0x10L): item.isMiniProgram() == true
        flag 5 (0x20L): item.isMiniProgram() == false
        flag 6 (0x40L): item.isMiniProgram() == true
        flag 7 (0x80L): item.isTalmeRia() == false
        flag 8 (0x100L): item.isTalmeRia() == true
        flag 9 (0x200L): item.isTalmeRia() == false
        flag 10 (0x400L): item.isTalmeRia() == true
    flag mapping end*/
}
