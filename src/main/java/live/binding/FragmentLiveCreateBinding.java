/*
 * Binds the live-room creation screen to a LiveCreateViewModel and a click-event listener, and
 * sends taps back to that listener. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose inputs changed; bit 0x100, set by invalidateAll, also runs
 * one-time setup of click listeners, rounded backgrounds and the included title bar. Eight
 * OnClickListener instances carry source ids 1 to 8, which _internalCallbackOnClick turns into
 * listener calls at tap time. The nested title-bar binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed along with this one.
 */
package live.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.StatusBarBinding;



import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.generated.callback.OnClickListener;
import cn.com.taldetia.live.push.ui.fragment.LiveCreateFragment;
import cn.com.taldetia.live.push.vm.LiveCreateViewModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.circleimageview.JlCircleImageView;

public class FragmentLiveCreateBinding extends LiveCreateFragmentBinding implements OnClickListener.InternalClickListener {

    /**
     * Describes one included layout: the title-bar layout fills slot 12 of the 17-slot bindings
     * array and hangs under the view in slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts views that have an id but no binding expression into fixed slots 13 to 16, so
     * mapBindings still finds them.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source id 4; it is set on selectExpectIcon, and a tap on that icon calls selectExpect.
     */
    private final View.OnClickListener selectExpectListener;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"comm_title_status_bar_layout"}, new int[] {12}, new int[] {cn.com.taldetia.common.R.layout.comm_title_status_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_theme_title, 13);
        sViewsWithIds.put(R.id.et_info, 14);
        sViewsWithIds.put(R.id.tv_live_start_time_title, 15);
        sViewsWithIds.put(R.id.tv_select_goods_count, 16);
    }

    private final ConstraintLayout layoutRoot;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final View.OnClickListener selectCoverListener;
    private final View.OnClickListener selectExpectListener2;
    private final View.OnClickListener selectImmediatelyListener;
    private final View.OnClickListener selectGoodsListener;
    /**
     * Ids 2 and 3, this listener and selectImmediatelyListener, both end in selectImmediately: one
     * is on the icon, the other on the text view in slot 6.
     */
    private final View.OnClickListener selectImmediatelyListener2;
    private final View.OnClickListener selectExpectListener3;
    private final View.OnClickListener createRoomListener;
    /**
     * Pending-change bits: 0x1 to 0x10 for the five observed view-model fields, 0x20 for the title
     * bar, 0x40 for the view model, 0x80 for the event listener and 0x100 for a full refresh. It
     * is read and written only under synchronized(this).
     */
    private long mDirtyFlags;

    public FragmentLiveCreateBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills 17 slots: the tagged views, the included
        // title bar at 12 and the id-only views at 13 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentLiveCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 given to super is the number of observable slots, matching localFieldId 0 to 5 in
        // onFieldChange; the casts decide which slot feeds which view field.
        super(bindingComponent, root, 6
            , (EditText) bindings[14]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (JlCircleImageView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (View) bindings[1]
            , (View) bindings[4]
            , (View) bindings[10]
            , (StatusBarBinding) bindings[12]
        );
        // Set to all ones first; invalidateAll at the end of the constructor narrows it to 0x100.
        this.mDirtyFlags = -1L;
        // Clears the binding markers that mapBindings matched on.
        this.selectExpectIcon.setTag(null);
        this.selectImmediatelyIcon.setTag(null);
        this.coverImage.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[6];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[8];
        this.mboundView2.setTag(null);
        this.createRoomButton.setTag(null);
        this.infoEditText.setTag(null);
        this.timeTextView.setTag(null);
        this.themeLayout.setTag(null);
        this.timeLayout.setTag(null);
        this.selectGoodsView.setTag(null);
        // Makes this binding the container of the title-bar binding.
        setContainedBinding(this.commTitleBar);
        setRootTag(root);
        // listeners
        this.selectExpectListener3 = new OnClickListener(this, 5);
        this.selectCoverListener = new OnClickListener(this, 1);
        this.selectExpectListener2 = new OnClickListener(this, 6);
        this.selectImmediatelyListener = new OnClickListener(this, 2);
        this.selectGoodsListener = new OnClickListener(this, 7);
        this.selectImmediatelyListener2 = new OnClickListener(this, 3);
        this.selectExpectListener = new OnClickListener(this, 4);
        this.createRoomListener = new OnClickListener(this, 8);
        // Marks everything dirty, so the first pass also runs the one-time 0x100 setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 is part of every mask tested in executeBindings, so
            // this one bit refreshes every section; for example 0x100 & 0x141 is non-zero, so the
            // length text is read again.
            mDirtyFlags = 0x100L;
        }
        // The nested title bar keeps its own flags and has to be invalidated separately.
        commTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any own bit is set or if the title bar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.live.push.vm.LiveCreateViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((cn.com.taldetia.live.push.ui.fragment.LiveCreateFragment.OnClickEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(cn.com.taldetia.live.push.vm.LiveCreateViewModel ViewModel) {
        // Stored before the dirty bit is set, so the pass started by requestRebind reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0x141, 0x142, 0x144, 0x148, 0x150), so a new
            // model re-reads and re-registers all five fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setEventListener(cn.com.taldetia.live.push.ui.fragment.LiveCreateFragment.OnClickEventListener EventListener) {
        this.eventListener = EventListener;
        synchronized(this) {
            // Only the 0x180 section tests this bit, to hand the listener to the title bar; the
            // other views look up the listener at tap time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 to 4), plus
        // slot 5 for the title bar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedFlag((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTextColor((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCoverFlag((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCommTitleBar((StatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only a BR._all change marks the field dirty; any other property id returns false and
        // causes no rebind. The same rule holds in the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFlag(ObservableBoolean ViewModelSelectedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(ObservableField<Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverFlag(ObservableBoolean ViewModelCoverFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommTitleBar(StatusBarBinding commTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x20 is recorded here, but executeBindings runs the title-bar binding at the
                // end of every pass either way.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included title bar.
        this.commTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change made while views are being
            // updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, 0 or false and keep those values when the view model or one
        // of its fields is null; the views are then bound with them.
        java.lang.String viewModelTitleGet = null;
        int viewModelSelectedFlagViewImageDrawableAddressColorDrawableRes = 0;
        cn.com.taldetia.live.push.vm.LiveCreateViewModel viewModel = this.viewModel;
        boolean viewModelSelectedFlag = false;
        Drawable viewModelSelectedFlagViewImageDrawableSelectIngGetDrawableContextUncheckedQ1 = null;
        cn.com.taldetia.live.push.ui.fragment.LiveCreateFragment.OnClickEventListener eventListener = this.eventListener;
        int viewModelTextColorGet = 0;
        Drawable viewModelCoverFlagViewImageDrawableSelectIngGetDrawableContextUncheckedQ3 = null;
        int viewModelCoverFlagDrawableRes = 0;
        java.lang.String viewModelSubtitleGet = null;
        ObservableBoolean viewModelSelectedFlagView = null;
        boolean viewModelCoverFlag = false;
        ObservableBoolean viewModelCoverFlagView = null;
        ObservableField<java.lang.Integer> viewModelTextColorField = null;
        ObservableField<java.lang.String> viewModelSubtitleField = null;
        ObservableField<java.lang.String> viewModelTitleField = null;

        // 0x15f is the union of the five field masks, so when only the title bar or the listener
        // changed, no view-model field is read.
        if ((dirtyFlags & 0x15fL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleField = viewModel.getLengthDescField();
                }
                // Registers slot 0 to the current field, or to nothing when it is null, so later
                // changes to it come back through onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelTitleField);
                if (viewModelTitleField != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitleField.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitleField = viewModel.getSubtitleField();
                }
                updateRegistration(1, viewModelSubtitleField);
                if (viewModelSubtitleField != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitleField.get();
                }
            }

            if ((dirtyFlags & 0x144L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedFlag
                    viewModelSelectedFlagView = viewModel.getSelectedFlagView();
                }
                updateRegistration(2, viewModelSelectedFlagView);
                if (viewModelSelectedFlagView != null) {
                    // read viewModel.selectedFlag.get()
                    viewModelSelectedFlag = viewModelSelectedFlagView.get();
                }
                // These extra bits exist only in the local copy and record which branch was taken.
                if (viewModelSelectedFlag) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }

                // read viewModel.selectedFlag.get() ? @drawable/live_ic_select : @drawable/live_ic_not_select
                viewModelSelectedFlagViewImageDrawableAddressColorDrawableRes = viewModelSelectedFlag ? R.drawable.live_ic_select : R.drawable.live_ic_not_select;
                // The drawable is loaded with the icon's own context. For example, a true flag
                // picks live_ic_select, while false or a null view model picks live_ic_not_select.
                viewModelSelectedFlagViewImageDrawableSelectIngGetDrawableContextUncheckedQ1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectExpectIcon.getContext(), viewModelSelectedFlagViewImageDrawableAddressColorDrawableRes);
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColorField = viewModel.getLengthColorField();
                }
                // A null field or null value unboxes to 0, so the length text then gets colour 0.
                updateRegistration(3, viewModelTextColorField);
                // read viewModel.textColor.get()
                viewModelTextColorGet = ViewDataBinding.safeUnbox(viewModelTextColorField != null ? viewModelTextColorField.get() : null);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (viewModel != null) {
                    // read viewModel.coverFlag
                    viewModelCoverFlagView = viewModel.getCoverFlagView();
                }
                updateRegistration(4, viewModelCoverFlagView);
                if (viewModelCoverFlagView != null) {
                    // read viewModel.coverFlag.get()
                    viewModelCoverFlag = viewModelCoverFlagView.get();
                }
                if (viewModelCoverFlag) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }

                // read viewModel.coverFlag.get() ? @drawable/live_ic_select : @drawable/live_ic_not_select
                viewModelCoverFlagDrawableRes = viewModelCoverFlag ? R.drawable.live_ic_select : R.drawable.live_ic_not_select;
                // coverFlag picks the drawable for selectImmediatelyIcon, not for coverImage, with
                // the same select/not-select choice as above.
                viewModelCoverFlagViewImageDrawableSelectIngGetDrawableContextUncheckedQ3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectImmediatelyIcon.getContext(), viewModelCoverFlagDrawableRes);
            }
        }
        // One-time setup, run on the first pass and after each invalidateAll: click listeners,
        // rounded backgrounds, and the title bar's fixed dark status bar, back icon and title.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewListenerUtil.setOnClickListener(this.selectExpectIcon, this.selectExpectListener);
            ViewListenerUtil.setOnClickListener(this.selectImmediatelyIcon, this.selectImmediatelyListener);
            ViewListenerUtil.setOnClickListener(this.coverImage, this.selectCoverListener);
            ViewListenerUtil.setOnClickListener(this.mboundView1, this.selectImmediatelyListener2);
            ViewListenerUtil.setOnClickListener(this.mboundView2, this.selectExpectListener3);
            ViewListenerUtil.setOnClickListener(this.createRoomButton, this.createRoomListener);
            // createRoomButton gets a corner radius of 25, while the three panels below use 8.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.createRoomButton, -45800, 25.0f);
            // timeTextView uses source id 6, so a tap on it calls selectExpect, as do the icon and
            // the text in slot 8.
            ViewListenerUtil.setOnClickListener(this.timeTextView, this.selectExpectListener2);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.themeLayout, -1, 8.0f);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.timeLayout, -1, 8.0f);
            ViewListenerUtil.setOnClickListener(this.selectGoodsView, this.selectGoodsListener);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.selectGoodsView, -1, 8.0f);

            this.commTitleBar.setStatusBarDark(Boolean.TRUE);
            this.commTitleBar.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.comm_ic_back));
            this.commTitleBar.setTitle(getRoot().getResources().getString(R.string.live_create_live));
        }
        // Also shows timeTextView only while selectedFlag is true, so a null view model hides it.
        if ((dirtyFlags & 0x144L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.selectExpectIcon, viewModelSelectedFlagViewImageDrawableSelectIngGetDrawableContextUncheckedQ1);
            ViewBindingAdapters.setVisibleOrGone(this.timeTextView, viewModelSelectedFlag);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.selectImmediatelyIcon, viewModelCoverFlagViewImageDrawableSelectIngGetDrawableContextUncheckedQ3);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Text and colour of textView3 sit in separate sections, so a colour change alone does
            // not reset the text.
            TextViewBindingAdapter.setText(this.textView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.textView3.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.timeTextView, viewModelSubtitleGet);
        }
        // Runs when the listener changes or on a full refresh; the title bar gets the same
        // listener.
        if ((dirtyFlags & 0x180L) != 0) {
            this.commTitleBar.setClickListener(eventListener);
        }
        // The title bar is executed after this binding's own views, at the end of every pass.
        executeBindingsOn(this.commTitleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at tap time, so a listener set after binding takes effect without a rebind; with no
        // listener set, taps do nothing.
        cn.com.taldetia.live.push.ui.fragment.LiveCreateFragment.OnClickEventListener eventListener = this.eventListener;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {
            // Ids map as 1 coverImage, 2 selectImmediatelyIcon, 3 slot-6 text, 4 selectExpectIcon,
            // 5 slot-8 text, 6 timeTextView, 7 selectGoodsView, 8 createRoomButton; any other id
            // is ignored.
            switch(sourceId) {
                case 1: {
                    eventListener.selectCover();
                    break;
                }
                case 2: {
                    eventListener.selectImmediately();
                    break;
                }
                case 3: {
                    eventListener.selectImmediately();
                    break;
                }
                case 4: {
                    eventListener.selectExpect();
                    break;
                }
                case 5: {
                    eventListener.selectExpect();
                    break;
                }
                case 6: {
                    eventListener.selectExpect();
                    break;
                }
                case 7: {
                    eventListener.selectGoods();
                    break;
                }
                case 8: {
                    eventListener.createRoom();
                    break;
                }
            }
        }
    }
}
