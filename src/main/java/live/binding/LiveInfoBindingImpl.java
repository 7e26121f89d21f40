/*
 * Connects the live info layout to a LiveInfoViewModel and a LiveActionListener by tracking which
 * observed values changed and pushing only those values into the views. Observable notifications
 * and setter calls set bits in mDirtyFlags under the object lock. Each rebind copies and clears
 * those bits in executeBindings, re-reads only the values whose bit is set or whose view-model or
 * full-refresh bit is set, re-registers observers, and updates the matching views. Two included
 * layouts, the title bar and the no-data view, are held as child bindings. Their invalidation,
 * pending state, lifecycle owner and execution follow this binding. Clicks on six views go through
 * one callback method, keyed by source id, to the listener.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.generated.callback.OnClickListener;
import cn.com.taldetia.live.push.ui.fragment.LiveInfoFragment;
import cn.com.taldetia.live.push.vm.LiveInfoViewModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.circleimageview.JlCircleImageView;

import app.databinding.AbstractStatusBinding;
import app.databinding.StatusBarBinding;

import app.viewmodel.StateViewModel;

/**
 * Implements InternalClickListener so that each OnClickListener created in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class LiveInfoBindingImpl extends LiveInfoBinding implements OnClickListener.InternalClickListener {

    /**
     * Shared by every instance: records which layouts are included at which parent slot, sized for
     * the same 28 slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views that carry an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Parent slot 1 contains the title bar layout, whose binding lands in slot 19. The
        // constructor later casts that slot to StatusBarBinding for titleBar.
        sIncludes.setIncludes(
            1,
            new String[] {"comm_title_status_bar_layout"},
            new int[] {19},
            new int[] {cn.com.taldetia.common.R.layout.comm_title_status_bar_layout});
        // Parent slot 14 contains the no-data tip layout, whose binding lands in slot 20 and
        // becomes localizedString.
        sIncludes.setIncludes(
            14,
            new String[] {"comm_no_data_tip"},
            new int[] {20},
            new int[] {cn.com.taldetia.common.R.layout.comm_no_data_tip});
        // Slots 21 to 27 let mapBindings find id-only views, so the constructor can pass them to
        // the superclass as plain fields even though nothing is bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.taldetia.live.R.id.rl_container, 21);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.et_roomId, 22);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.ll_data_container, 23);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.ll_left, 24);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.ll_middle, 25);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.ll_right, 26);
        sViewsWithIds.put(cn.com.taldetia.live.R.id.tv_my_live, 27);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Private bound views that the base class does not expose. The number in each name is the
     * view's slot in the mapped array; for example, mboundView13 comes from bindings[13].
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final FrameLayout mboundView14;
    /**
     * Child binding for the included no-data layout. It receives the view model's noDataState
     * instead of a single view property.
     */
    @NonNull
    private final AbstractStatusBinding localizedString;
    @NonNull
    private final View mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * The number in a callback's name is not the source id it carries: mCallback6 carries 1,
     * mCallback3 carries 2, mCallback8 carries 3, mCallback9 carries 4, mCallback5 carries 5 and
     * mCallback11 carries 6.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback6;
    // Local field ids of the observed values
    private static final int INDEX_VIEW_MODEL_STATUS_VISIBLE = 0;
    /**
     * Each index i serves both as the slot passed to updateRegistration and as the dirty bit 1 <<
     * i. For example, INDEX_VIEW_MODEL_NAME_TEXT is 5, which maps to 0x20. The twelve indices
     * match the count 12 passed to the superclass.
     */
    private static final int INDEX_VIEW_MODEL_NO_DATA_STATE = 1;
    private static final int INDEX_VIEW_MODEL_OVERLAY_VISIBLE = 2;
    private static final int INDEX_VIEW_MODEL_INFO_TEXT = 3;
    private static final int INDEX_VIEW_MODEL_MIDDLE_DATA_TEXT = 4;
    private static final int INDEX_VIEW_MODEL_NAME_TEXT = 5;
    private static final int INDEX_VIEW_MODEL_BACKGROUND_URL = 6;
    private static final int INDEX_VIEW_MODEL_AVATAR_URL = 7;
    private static final int INDEX_VIEW_MODEL_LEFT_DATA_TEXT = 8;
    private static final int INDEX_TITLE_BAR = 9;
    private static final int INDEX_VIEW_MODEL_RIGHT_DATA_TEXT = 10;
    private static final int INDEX_VIEW_MODEL_CONTENT_VISIBLE = 11;

    /**
     * Bits 0x1 to 0x800 mark the twelve observed values, 0x1000 a new view model, 0x2000 a new
     * listener, and 0x4000 a full refresh. The field starts at -1, with every bit set, but the
     * constructor's invalidateAll then sets it to 0x4000.
     */
    private long mDirtyFlags = -1L;
    public LiveInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 28-slot array using layout tags,
        // the include table and the id table. The private constructor casts this array into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LiveInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 12 as the number of local observed fields, matching the INDEX constants. The slot
        // numbers used here must agree with the tables in the static block; otherwise a cast fails
        // or the wrong view ends up in a field.
        super(bindingComponent, root, 12
            , (EditText) bindings[22]
            , (JlCircleImageView) bindings[3]
            , (JlCircleImageView) bindings[10]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[21]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[27]
            , (TextView) bindings[4]
            , (View) bindings[11]
            , (StatusBarBinding) bindings[19]
            );
        // Clears the tag markers that mapBindings used to locate each bound view, so those markers
        // do not remain on the views.
        this.ivAvatar.setTag(null);
        this.ivBackground.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        // setContainedBinding makes this binding the container of the no-data child, so rebind
        // requests from the child go through this binding.
        this.localizedString = (AbstractStatusBinding) bindings[20];
        setContainedBinding(this.localizedString);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvAction.setTag(null);
        this.viewDivider.setTag(null);
        // The title bar is attached as a contained binding in the same way. setRootTag then tags
        // the root with this binding, so the binding can be found again from the view.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Runs last so that every field, including the callbacks, exists before the first full
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the value instead of OR-ing it, which drops any per-value bits. This loses
            // nothing, because 0x4000 is part of every mask tested in executeBindings and so
            // already refreshes all values.
            mDirtyFlags = 0x4000L;
        }
        // Invalidates the children as well, so that executeBindingsOn at the end of the next pass
        // re-runs all of their expressions, not just the ones they had marked.
        titleBar.invalidateAll();
        localizedString.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or if either child binding
            // does. The lock covers only the read of this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (localizedString.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of the wrong type throws ClassCastException here; it is not ignored.
            setViewModel((LiveInfoViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((LiveInfoFragment.LiveActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in every value mask, so the next rebind re-reads all eleven view-model
            // values and moves each observer registration from the old view model's observables to
            // the new ones. If the view model is null, every read yields null or false.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable LiveInfoFragment.LiveActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests the 0x2000 bit. Click handlers read mListener at
            // the moment a click fires, so a new listener takes effect without any view being
            // re-wired.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down to both child bindings, so they observe under the same lifecycle
        // as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
        localizedString.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observable registered at localFieldId sends a
        // notification. Each case marks that value's dirty bit, and a true result makes the base
        // class schedule a rebind. Ids outside 0 to 11 fall through and return false.
        switch (localFieldId) {
            case INDEX_VIEW_MODEL_STATUS_VISIBLE :
                return onChangeViewModelStatusVisible((ObservableBoolean) object, fieldId);
            case INDEX_VIEW_MODEL_NO_DATA_STATE :
                return onChangeViewModelNoDataState((StateViewModel) object, fieldId);
            case INDEX_VIEW_MODEL_OVERLAY_VISIBLE :
                return onChangeViewModelOverlayVisible((ObservableBoolean) object, fieldId);
            case INDEX_VIEW_MODEL_INFO_TEXT :
                return onChangeViewModelInfoText((ObservableField<String>) object, fieldId);
            case INDEX_VIEW_MODEL_MIDDLE_DATA_TEXT :
                return onChangeViewModelMiddleDataText((ObservableField<String>) object, fieldId);
            case INDEX_VIEW_MODEL_NAME_TEXT :
                return onChangeViewModelNameText((ObservableField<String>) object, fieldId);
            case INDEX_VIEW_MODEL_BACKGROUND_URL :
                return onChangeViewModelBackgroundUrl((ObservableField<String>) object, fieldId);
            case INDEX_VIEW_MODEL_AVATAR_URL :
                return onChangeViewModelAvatarUrl((ObservableField<String>) object, fieldId);
            case INDEX_VIEW_MODEL_LEFT_DATA_TEXT :
                return onChangeViewModelLeftDataText((ObservableField<String>) object, fieldId);
            case INDEX_TITLE_BAR :
                return onChangeTitleBar((StatusBarBinding) object, fieldId);
            case INDEX_VIEW_MODEL_RIGHT_DATA_TEXT :
                return onChangeViewModelRightDataText((ObservableField<String>) object, fieldId);
            case INDEX_VIEW_MODEL_CONTENT_VISIBLE :
                return onChangeViewModelContentVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisible(ObservableBoolean ViewModelStatusVisible, int fieldId) {
        // Observable fields notify with BR._all when their value is set, so only that id marks bit
        // 0x1. Any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataState(StateViewModel ViewModelNoDataState, int fieldId) {
        // Only a notification for all properties of the StateViewModel sets 0x2 here. A change to
        // one named property is ignored by this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverlayVisible(ObservableBoolean ViewModelOverlayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoText(ObservableField<String> ViewModelInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiddleDataText(ObservableField<String> ViewModelMiddleDataText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameText(ObservableField<String> ViewModelNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundUrl(ObservableField<String> ViewModelBackgroundUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(ObservableField<String> ViewModelAvatarUrl, int fieldId) {
        // Bit 0x80 is the bit included in avatarDirtyFlags, so setting it reloads the avatar image
        // together with its default drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftDataText(ObservableField<String> ViewModelLeftDataText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(StatusBarBinding TitleBar, int fieldId) {
        // A full-change notice from the title bar sets 0x200, but every value mask in
        // executeBindings leaves 0x200 out. The notice therefore only schedules a rebind, and the
        // last step of that rebind runs the title bar's own pending bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightDataText(ObservableField<String> ViewModelRightDataText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisible(ObservableBoolean ViewModelContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the base class on a rebind. It updates only the views whose inputs changed. For
     * example, when leftDataText changes, bit 0x100 is set and passes the 0x5dff check; the 0x5100
     * block re-reads the value, and only mboundView7 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel serves the whole pass, so every value in the pass comes from
        // the same view model even if setViewModel runs meanwhile.
        LiveInfoViewModel viewModel = mViewModel;
        // For example, a change to avatarUrl alone gives 0x80 & 0x5080 = 0x80, so the avatar
        // reloads. A new view model (0x1000) or a full refresh (0x4000) also reloads it.
        long avatarDirtyFlags = dirtyFlags & 0x5080L;
        // The default avatar drawable id is picked only when the avatar will be reloaded.
        // Otherwise it stays 0 and the loadImage call that would use it is skipped.
        int viewModelAvatarDefaultId = avatarDirtyFlags != 0 ? cn.com.taldetia.live.R.drawable.comm_ic_default_avatar : 0;
        // These defaults are what the views receive when the view model or one of its observables
        // is null: false for the visibility flags and null for texts and URLs.
        boolean viewModelStatusVisibleGet = false;
        StateViewModel viewModelNoDataState = null;
        boolean viewModelOverlayVisibleGet = false;
        String viewModelInfoTextGet = null;
        String viewModelMiddleDataTextGet = null;
        String viewModelNameTextGet = null;
        String viewModelBackgroundUrlGet = null;
        String viewModelAvatarUrlGet = null;
        String viewModelLeftDataTextGet = null;
        String viewModelRightDataTextGet = null;
        boolean viewModelContentVisibleGet = false;

        // 0x5dff covers every value bit except the title bar's 0x200, plus the view-model and
        // full-refresh bits. When only 0x200 or 0x2000 is set, no value is read at all.
        if ((dirtyFlags & 0x5dffL) != 0) {


            // Every block follows the same pattern: get the observable from the view model,
            // register it at its index so later changes set its bit, then unwrap its current value
            // if the observable exists.
            if ((dirtyFlags & 0x5001L) != 0) {
                    // read viewModel.statusVisible
                    ObservableBoolean viewModelStatusVisible = viewModel != null ? viewModel.getStatusVisible() : null;
                    // updateRegistration replaces whatever was registered at this index, so after
                    // a view-model swap the old observable is no longer listened to. A null
                    // argument only removes the old registration.
                    updateRegistration(INDEX_VIEW_MODEL_STATUS_VISIBLE, viewModelStatusVisible);


                    if (viewModelStatusVisible != null) {
                        viewModelStatusVisibleGet = viewModelStatusVisible.get();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                    // read viewModel.noDataState
                    viewModelNoDataState = viewModel != null ? viewModel.getNoDataState() : null;
                    // The StateViewModel is registered but not unwrapped; it is passed whole to
                    // the no-data child binding further down.
                    updateRegistration(INDEX_VIEW_MODEL_NO_DATA_STATE, viewModelNoDataState);
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                    // read viewModel.overlayVisible
                    ObservableBoolean viewModelOverlayVisible = viewModel != null ? viewModel.getOverlayVisible() : null;
                    updateRegistration(INDEX_VIEW_MODEL_OVERLAY_VISIBLE, viewModelOverlayVisible);


                    if (viewModelOverlayVisible != null) {
                        viewModelOverlayVisibleGet = viewModelOverlayVisible.get();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                    // read viewModel.infoText
                    ObservableField<String> viewModelInfoText = viewModel != null ? viewModel.getInfoText() : null;
                    updateRegistration(INDEX_VIEW_MODEL_INFO_TEXT, viewModelInfoText);


                    if (viewModelInfoText != null) {
                        viewModelInfoTextGet = viewModelInfoText.get();
                    }
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                    // read viewModel.middleDataText
                    ObservableField<String> viewModelMiddleDataText = viewModel != null ? viewModel.getMiddleDataText() : null;
                    updateRegistration(INDEX_VIEW_MODEL_MIDDLE_DATA_TEXT, viewModelMiddleDataText);


                    if (viewModelMiddleDataText != null) {
                        viewModelMiddleDataTextGet = viewModelMiddleDataText.get();
                    }
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                    // read viewModel.nameText
                    ObservableField<String> viewModelNameText = viewModel != null ? viewModel.getNameText() : null;
                    updateRegistration(INDEX_VIEW_MODEL_NAME_TEXT, viewModelNameText);


                    if (viewModelNameText != null) {
                        viewModelNameTextGet = viewModelNameText.get();
                    }
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                    // read viewModel.backgroundUrl
                    ObservableField<String> viewModelBackgroundUrl = viewModel != null ? viewModel.getBackgroundUrl() : null;
                    updateRegistration(INDEX_VIEW_MODEL_BACKGROUND_URL, viewModelBackgroundUrl);


                    if (viewModelBackgroundUrl != null) {
                        viewModelBackgroundUrlGet = viewModelBackgroundUrl.get();
                    }
            }
            // Uses the same 0x5080 mask computed earlier, so the avatar read and the avatar image
            // load always happen together.
            if (avatarDirtyFlags != 0) {
                    // read viewModel.avatarUrl
                    ObservableField<String> viewModelAvatarUrl = viewModel != null ? viewModel.getAvatarUrl() : null;
                    updateRegistration(INDEX_VIEW_MODEL_AVATAR_URL, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                    // read viewModel.leftDataText
                    ObservableField<String> viewModelLeftDataText = viewModel != null ? viewModel.getLeftDataText() : null;
                    updateRegistration(INDEX_VIEW_MODEL_LEFT_DATA_TEXT, viewModelLeftDataText);


                    if (viewModelLeftDataText != null) {
                        viewModelLeftDataTextGet = viewModelLeftDataText.get();
                    }
            }
            if ((dirtyFlags & 0x5400L) != 0) {
                    // read viewModel.rightDataText
                    ObservableField<String> viewModelRightDataText = viewModel != null ? viewModel.getRightDataText() : null;
                    updateRegistration(INDEX_VIEW_MODEL_RIGHT_DATA_TEXT, viewModelRightDataText);


                    if (viewModelRightDataText != null) {
                        viewModelRightDataTextGet = viewModelRightDataText.get();
                    }
            }
            if ((dirtyFlags & 0x5800L) != 0) {
                    // read viewModel.contentVisible
                    ObservableBoolean viewModelContentVisible = viewModel != null ? viewModel.getContentVisible() : null;
                    updateRegistration(INDEX_VIEW_MODEL_CONTENT_VISIBLE, viewModelContentVisible);


                    if (viewModelContentVisible != null) {
                        viewModelContentVisibleGet = viewModelContentVisible.get();
                    }
            }
        }
        // Computed with mask 0x5040, the same bits as the backgroundUrl read, and the background
        // default drawable follows the same rule as the avatar's.
        long backgroundDirtyFlags = dirtyFlags & 0x5040L;
        int viewModelBackgroundDefaultId = backgroundDirtyFlags != 0 ? cn.com.taldetia.live.R.drawable.live_seek_bar_progress_drawable : 0;
        if (avatarDirtyFlags != 0) {
            // loadImage receives the URL and the default drawable id. With a null view model or a
            // null observable, the URL argument is null.
            ViewBindingAdapters.loadImage(this.ivAvatar, viewModelAvatarUrlGet, viewModelAvatarDefaultId, false, null, false, false, null, false, false, null);
        }
        if (backgroundDirtyFlags != 0) {
            ViewBindingAdapters.loadImage(this.ivBackground, viewModelBackgroundUrlGet, viewModelBackgroundDefaultId, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            // Runs when the content flag, the view model or a full refresh is dirty. The three
            // views always receive the same value.
            ViewBindingAdapters.setVisibleOrGone(this.mboundView12, viewModelContentVisibleGet);
            ViewBindingAdapters.setVisibleOrGone(this.rvList, viewModelContentVisibleGet);
            ViewBindingAdapters.setVisibleOrGone(this.viewDivider, viewModelContentVisibleGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Listeners, shape and gradient backgrounds, and title bar settings depend on no
            // observed value, so they are applied only on a full refresh (0x4000), such as the one
            // the constructor triggers.
            ViewListenerUtil.setOnClickListener(this.mboundView13, mCallback8);
            ViewListenerUtil.setOnClickListener(this.mboundView17, mCallback5);
            ViewListenerUtil.setOnClickListener(this.mboundView18, mCallback11);
            ViewListenerUtil.setOnClickListener(this.mboundView6, mCallback3);
            ViewListenerUtil.setOnClickListener(this.tvTitle, mCallback9);
            // The color is resolved from a resource through the view's context each time a full
            // refresh runs.
            ViewBindingAdapters.setSolidColorRadiusShape(this.tvTitle, getColorFromResource(tvTitle, cn.com.taldetia.live.R.color.color_ffff4d18), 25.0f);
            ViewBindingAdapters.setGradientBackground(this.viewDivider, -1, -591879, 270, 0.0f);
            // The title bar's click listener is mCallback6, which carries source id 1 and leads to
            // back().
            this.titleBar.setClickListener(mCallback6);
            this.titleBar.setStatusBarDark(Boolean.TRUE);
            this.titleBar.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), cn.com.taldetia.live.R.drawable.comm_ic_back));
            // The title text comes from the live_my_live string resource of the root's context.
            this.titleBar.setTitle(getRoot().getResources().getString(cn.com.taldetia.live.R.string.live_my_live));
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            // The child receives null when there is no view model, and the same StateViewModel
            // again when only the full-refresh bit is set.
            this.localizedString.setViewModel(viewModelNoDataState);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            // mboundView17 and mboundView18 share overlayVisible, so the two overlay click targets
            // always have the same visibility.
            ViewBindingAdapters.setVisibleOrGone(this.mboundView17, viewModelOverlayVisibleGet);
            ViewBindingAdapters.setVisibleOrGone(this.mboundView18, viewModelOverlayVisibleGet);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoTextGet);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelLeftDataTextGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelMiddleDataTextGet);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelRightDataTextGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            // Only tvStatus depends on statusVisible, so a change to it leaves all other views
            // untouched.
            ViewBindingAdapters.setVisibleOrGone(this.tvStatus, viewModelStatusVisibleGet);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            TextViewBindingAdapter.setText(this.tvAction, viewModelNameTextGet);
        }
        // The child bindings run last, after this pass has pushed new values into them, so their
        // views reflect those values within the same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(localizedString);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches on the source id each OnClickListener was built with. An id outside 1 to 6
        // does nothing, and when no listener is set, every click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean androidxDatabindingViewDataBindingSafeUnboxListener0 = false;
                // listener
                LiveInfoFragment.LiveActionListener androidxDatabindingViewDataBindingSafeUnboxListener = null;


                // The field is read once, so the null check and the call use the same reference
                // even if setListener runs on another thread in between.
                androidxDatabindingViewDataBindingSafeUnboxListener = mListener;
                androidxDatabindingViewDataBindingSafeUnboxListener0 = (androidxDatabindingViewDataBindingSafeUnboxListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener0) {
                    // listener method

                    androidxDatabindingViewDataBindingSafeUnboxListener.back();
                }
                break;
            }
            // Source id 2 comes from mCallback3 on the Button mboundView6.
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean androidxDatabindingViewDataBindingSafeUnboxListener0 = false;
                // listener
                LiveInfoFragment.LiveActionListener androidxDatabindingViewDataBindingSafeUnboxListener = null;


                androidxDatabindingViewDataBindingSafeUnboxListener = mListener;
                androidxDatabindingViewDataBindingSafeUnboxListener0 = (androidxDatabindingViewDataBindingSafeUnboxListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener0) {
                    // listener method

                    androidxDatabindingViewDataBindingSafeUnboxListener.onActionButtonClick();
                }
                break;
            }
            // Source id 3 comes from mCallback8 on mboundView13.
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean androidxDatabindingViewDataBindingSafeUnboxListener0 = false;
                // listener
                LiveInfoFragment.LiveActionListener androidxDatabindingViewDataBindingSafeUnboxListener = null;


                androidxDatabindingViewDataBindingSafeUnboxListener = mListener;
                androidxDatabindingViewDataBindingSafeUnboxListener0 = (androidxDatabindingViewDataBindingSafeUnboxListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener0) {
                    // listener method

                    androidxDatabindingViewDataBindingSafeUnboxListener.onTextButtonClick();
                }
                break;
            }
            // Source id 4 comes from mCallback9 on tvTitle.
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean androidxDatabindingViewDataBindingSafeUnboxListener0 = false;
                // listener
                LiveInfoFragment.LiveActionListener androidxDatabindingViewDataBindingSafeUnboxListener = null;


                androidxDatabindingViewDataBindingSafeUnboxListener = mListener;
                androidxDatabindingViewDataBindingSafeUnboxListener0 = (androidxDatabindingViewDataBindingSafeUnboxListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener0) {
                    // listener method

                    androidxDatabindingViewDataBindingSafeUnboxListener.createRoom();
                }
                break;
            }
            // Source id 5 comes from mCallback5 on mboundView17, whose visibility follows
            // overlayVisible.
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean androidxDatabindingViewDataBindingSafeUnboxListener0 = false;
                // listener
                LiveInfoFragment.LiveActionListener androidxDatabindingViewDataBindingSafeUnboxListener = null;


                androidxDatabindingViewDataBindingSafeUnboxListener = mListener;
                androidxDatabindingViewDataBindingSafeUnboxListener0 = (androidxDatabindingViewDataBindingSafeUnboxListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener0) {
                    // listener method

                    androidxDatabindingViewDataBindingSafeUnboxListener.onOverlayClick();
                }
                break;
            }
            // Source id 6 comes from mCallback11 on the ImageView mboundView18, whose visibility
            // also follows overlayVisible.
            case 6: {
                // localize variables for thread safety
                // listener != null
                boolean androidxDatabindingViewDataBindingSafeUnboxListener0 = false;
                // listener
                LiveInfoFragment.LiveActionListener androidxDatabindingViewDataBindingSafeUnboxListener = null;


                androidxDatabindingViewDataBindingSafeUnboxListener = mListener;
                androidxDatabindingViewDataBindingSafeUnboxListener0 = (androidxDatabindingViewDataBindingSafeUnboxListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener0) {
                    // listener method

                    androidxDatabindingViewDataBindingSafeUnboxListener.onOverlayImageClick();
                }
                break;
            }
        }
    }
}
