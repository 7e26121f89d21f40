/*
 * Binds the mine page's tab header to a view model and a listener. Three LiveData<Boolean> sources
 * from the view model are observed in slots 0 to 2. A change in any of them sets its own dirty bit
 * through onFieldChange. executeBindings then recomputes only the values whose mask includes that
 * bit and updates the notice icon's visibility, each tab's text weight and size, and the tracking
 * data. Bit 0x20 forces a full pass that also loads the notice animation, rounds corners and
 * attaches the four click callbacks, whose source ids _internalCallbackOnClick maps to listener
 * methods.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.lorsato.jlcommon.binding.ViewPagerBindingAdapters;
import cn.com.taldetia.mine.R;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;

import com.dalsalix.hyk.BR;

public class MineMainFragmentBindingImpl extends MineMainFragmentBinding implements cn.com.taldetia.mine.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 8 to 13, which are handed to
        // the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.tab_center, 10);
        sViewsWithIds.put(R.id.indicatorInside, 11);
        sViewsWithIds.put(R.id.tv_air_shop_tips, 12);
        sViewsWithIds.put(R.id.ll_right_container, 13);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MineMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 7 are tagged views bound below, and 8 to 13 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three LiveData registrations in slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cn.com.taldetia.widget.CustomIndicatorView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (cn.com.taldetia.statusbar.FitView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.lorsato.viewpager.JLNoScrollViewPager) bindings[1]
            );
        this.clRoot.setTag(null);
        this.ivNotice.setTag(null);
        this.ivSearch.setTag(null);
        this.viewTabHighlight.setTag(null);
        this.vRedDot.setTag(null);
        this.tvTabHome.setTag(null);
        this.tvTabMine.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 3);
        mCallback1 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 1);
        mCallback4 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 4);
        mCallback2 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x2f, 0x28, 0x2d, 0x2a, 0x2c), so
                // this single bit recomputes everything.
                mDirtyFlags = 0x20L;
        }
        // With no included layouts, only this binding is rescheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, the pending state is just whether any dirty bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel and listener.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.mine.my.viewmodel.MineMainViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.mine.my.ui.MineMainFragment.MineMainListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.mine.my.viewmodel.MineMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every inner mask (0x28, 0x2d, 0x2a, 0x2c), so a new view model refreshes
            // the tracking data and fetches all three LiveData sources again, moving the observers
            // onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.com.taldetia.mine.my.ui.MineMainFragment.MineMainListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, because the listener is read only
            // when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoggedInData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGuestInfoVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoggedInLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoggedInData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoggedInData, int fieldId) {
        // Only whole-value notices mark the slot dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuestInfoVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGuestInfoVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoggedInLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoggedInLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a bit set meanwhile survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.mine.my.viewmodel.MineMainViewModel viewModel = mViewModel;
        boolean viewModelLoggedInLiveDataBoolean;
        int tvTabMineMipmapSize1;
        boolean joinGroupVisible;
        boolean viewModelGuestInfoVisibleLiveDataBoolean;
        cn.com.taldetia.mine.datamodel.MineSettingDataModel viewModelMineSettingIcon;
        cn.com.taldetia.mine.datamodel.MineJoinGroupModel viewModelMineJoinGroup;
        int tvTabHomeMipmapSize0;

        // 0x2f covers the three LiveData bits, the view model and the full-rebind bit; a pass with
        // only the listener bit 0x10 skips every computation.
        if (((dirtyFlags & 0x2fL) != 0)) {
            // The tracking models are not observed, so they are read only when the view model or a
            // full rebind is dirty.
            if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
                viewModelMineJoinGroup = viewModel.getMineJoinGroup();
                viewModelMineSettingIcon = viewModel.getMineSettingIcon();
            } else {
                viewModelMineJoinGroup = null;
                viewModelMineSettingIcon = null;
            }
            // 0x2d is loggedInData (0x1), loggedInLiveData (0x4), the view model (0x8) or a full
            // rebind (0x20).
            if (((dirtyFlags & 0x2dL) != 0)) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoggedInData;
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoggedInLiveData;
                if (viewModel != null) {
                    viewModelLoggedInData = viewModel.getLoggedInLiveData();
                    viewModelLoggedInLiveData = viewModel.getLoggedInLiveData();
                } else {
                    viewModelLoggedInData = null;
                    viewModelLoggedInLiveData = null;
                }
                // Registering before reading the value moves observation onto the current source;
                // passing null clears the slot.
                updateLiveDataRegistration(0, viewModelLoggedInData);
                updateLiveDataRegistration(2, viewModelLoggedInLiveData);
                java.lang.Boolean viewModelLoggedInDataGetValue = viewModelLoggedInData != null ? viewModelLoggedInData.getValue() : null;
                java.lang.Boolean viewModelLoggedInLiveDataGetValue = viewModelLoggedInLiveData != null ? viewModelLoggedInLiveData.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value counts as false.
                boolean viewModelLoggedInDataBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoggedInDataGetValue);
                viewModelLoggedInLiveDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoggedInLiveDataGetValue);
                // 0x2c is loggedInLiveData (0x4), the view model (0x8) or a full rebind (0x20); a
                // change to loggedInData alone (0x1) skips the mine tab update.
                if ((dirtyFlags & 0x2cL) != 0) {
                    // record which text size branch was taken
                    dirtyFlags |= viewModelLoggedInLiveDataBoolean ? 0x80L : 0x40L;
                }
                // Example: loggedInLiveData true gives 17 and false gives 15; when mask 0x2c is
                // clear the value is 0, but the tvTabMine block is then skipped.
                tvTabMineMipmapSize1 = (dirtyFlags & 0x2cL) != 0 ? viewModelLoggedInLiveDataBoolean ? 17 : 15 : 0;
                // the join-group icon shows only when both flags are set
                joinGroupVisible = viewModelLoggedInDataBoolean1 & viewModelLoggedInLiveDataBoolean;
            } else {
                // These defaults are used only when no login-related bit is dirty, and then the
                // matching view updates are skipped.
                joinGroupVisible = false;
                viewModelLoggedInLiveDataBoolean = false;
                tvTabMineMipmapSize1 = 0;
            }
            // 0x2a is guestInfoVisibleLiveData (0x2), the view model (0x8) or a full rebind
            // (0x20).
            if (((dirtyFlags & 0x2aL) != 0)) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGuestInfoVisibleLiveData;
                if (viewModel != null) {
                    viewModelGuestInfoVisibleLiveData = viewModel.getGuestInfoVisibleLiveData();
                } else {
                    viewModelGuestInfoVisibleLiveData = null;
                }
                updateLiveDataRegistration(1, viewModelGuestInfoVisibleLiveData);
                viewModelGuestInfoVisibleLiveDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGuestInfoVisibleLiveData != null ? viewModelGuestInfoVisibleLiveData.getValue() : null);
                // The branch bits are set on the local copy only, because mDirtyFlags was already
                // cleared above.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelGuestInfoVisibleLiveDataBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Example: guestInfoVisibleLiveData true gives the home tab 17 and false gives 15.
                tvTabHomeMipmapSize0 = viewModelGuestInfoVisibleLiveDataBoolean ? 17 : 15;
            } else {
                viewModelGuestInfoVisibleLiveDataBoolean = false;
                tvTabHomeMipmapSize0 = 0;
            }
        } else {
            // No relevant bit is dirty here, so none of the later view blocks run and these
            // defaults are never applied.
            viewModelMineJoinGroup = null;
            viewModelMineSettingIcon = null;
            viewModelGuestInfoVisibleLiveDataBoolean = false;
            tvTabHomeMipmapSize0 = 0;
            joinGroupVisible = false;
            viewModelLoggedInLiveDataBoolean = false;
            tvTabMineMipmapSize1 = 0;
        }
        // Tracking data is refreshed only when the view model changes or on a full rebind.
        if (((dirtyFlags & 0x28L) != 0)) {
            ViewBindingAdapters.setAutoTrackData(this.ivNotice, viewModelMineJoinGroup);
            ViewBindingAdapters.setAutoTrackData(this.ivSearch, viewModelMineSettingIcon);
        }
        if (((dirtyFlags & 0x20L) != 0)) {
            // On a full pass the notice animation is loaded from a string resource and the four
            // click callbacks are wired; later passes without 0x20 leave them in place.
            ViewBindingAdapters.loadApng(this.ivNotice, this.ivNotice.getResources().getString(R.string.mine_apng_add_tutor));
            ViewListenerUtil.setOnClickListener(this.ivNotice, mCallback3);
            ViewListenerUtil.setOnClickListener(this.ivSearch, mCallback4);
            CommonBindingAdapters.setCornerRadiusDp(this.viewTabHighlight, 20f);
            ViewListenerUtil.setOnClickListener(this.viewTabHighlight, mCallback1);
            CommonBindingAdapters.setCornerRadiusDp(this.vRedDot, 20f);
            ViewListenerUtil.setOnClickListener(this.vRedDot, mCallback2);
            ViewPagerBindingAdapters.bindSlide(this.viewPager, true);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // Visibility follows joinGroupVisible, computed in the 0x2d block.
            ViewBindingAdapters.setVisibleOrGone(this.ivNotice, joinGroupVisible);
        }
        if (((dirtyFlags & 0x2aL) != 0)) {
            // The home tab's weight and size both follow guestInfoVisibleLiveData, using the
            // values computed above.
            ViewBindingAdapters.setBoldTypeface(this.tvTabHome, viewModelGuestInfoVisibleLiveDataBoolean);
            ViewBindingAdapters.setTextSizeSp(this.tvTabHome, tvTabHomeMipmapSize0);
        }
        if (((dirtyFlags & 0x2cL) != 0)) {
            // The mine tab's weight and size follow loggedInLiveData in the same way.
            ViewBindingAdapters.setBoldTypeface(this.tvTabMine, viewModelLoggedInLiveDataBoolean);
            ViewBindingAdapters.setTextSizeSp(this.tvTabMine, tvTabMineMipmapSize1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each id comes from the callback built with that number in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                cn.com.taldetia.mine.my.ui.MineMainFragment.MineMainListener listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener turns the click into a no-op.
                if (listenerJavaLangObjectNull) {
                    listener.onMineTabSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                cn.com.taldetia.mine.my.ui.MineMainFragment.MineMainListener listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onRefresh();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                cn.com.taldetia.mine.my.ui.MineMainFragment.MineMainListener listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTalmeRiaTabSelected();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                cn.com.taldetia.mine.my.ui.MineMainFragment.MineMainListener listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onAccountSettingClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loggedInData.liveDataValue
        flag 1 (0x2L): viewModel.guestInfoVisibleLiveData.liveDataValue
        flag 2 (0x4L): viewModel.loggedInLiveData.liveDataValue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
