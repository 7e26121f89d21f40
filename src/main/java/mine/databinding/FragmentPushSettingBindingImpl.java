/*
 * Connects the push-setting screen's views to a PushSettingViewModel and a PushSettingListener,
 * and connects two included layouts (a title bar and a push item) to the same data. Setting either
 * variable, or a change in one of four observed LiveData values from the view model, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes those bits, reads only the
 * view-model data whose bits are set, and pushes the values into views and the included bindings.
 * Clicks on the title bar, the back image and the action text share one callback path, which uses
 * the source id to pick the listener call. The view model and listener are read from fields when a
 * click happens, so a click after either is cleared does nothing.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;



import app.databinding.StatusBarBinding;
import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.bean.FocusData;
import cn.com.taldetia.mine.generated.callback.OnClickListener;
import cn.com.taldetia.mine.setting.model.PushSettingItemVhModel;
import cn.com.taldetia.mine.setting.track.TrackPushSettingFollowOfficialAccounts;
import cn.com.taldetia.mine.setting.ui.PushSettingFragment;
import cn.com.taldetia.mine.setting.viewmodel.PushSettingViewModel;

import java.util.List;

import com.dalsalix.hyk.BR;

/**
 * Fills the views declared by PushSettingFragmentBinding and the private views below from one
 * bindings array, and serves as the click callback for its own three listeners.
 */
public class FragmentPushSettingBindingImpl extends PushSettingFragmentBinding implements OnClickListener.ClickCallback {

    /**
     * Tells mapBindings which child layouts to inflate as nested bindings and where in the
     * bindings array to put them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 12 is the size of the bindings array, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 0 (the root) includes the title status bar layout, stored at bindings index 7.
        sIncludes.setIncludes(0, new String[]{"comm_title_status_bar_layout"}, new int[]{7},
                new int[]{cn.com.taldetia.common.R.layout.comm_title_status_bar_layout});
        // Slot 1 (llPushItem) includes the push item layout, stored at bindings index 8.
        sIncludes.setIncludes(1, new String[]{"usercenter_push_setting_item"}, new int[]{8},
                new int[]{R.layout.usercenter_push_setting_item});
        // Views found by id rather than by binding tag, placed at indices 9, 10 and 11; they get
        // no values in executeBindings and are only passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ic_fxj, 9);
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
    }

    // views
    private final StatusBarBinding commTitle;
    /**
     * Root view at bindings index 0; its tag is cleared and the binding is attached to it by
     * setRootTag.
     */
    private final LinearLayout llRoot;
    /**
     * Holds the included push item; the nested binding itself is pushItem.
     */
    private final LinearLayout llPushItem;
    /**
     * Receives the model and listener in executeBindings and is invalidated, bound and given a
     * lifecycle owner together with this binding.
     */
    private final PushSettingItemBaseBinding pushItem;
    /**
     * Shown or hidden by hasSettingItems; click id 2.
     */
    private final ImageView ivBack;
    /**
     * Shown or hidden by guideFocus.show; gets a white rounded background once, on the full
     * rebind.
     */
    private final ConstraintLayout clFocus;
    /**
     * Click id 3; gets the track object from the view model for its auto-track data.
     */
    private final TextView tvAction;
    // listeners
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener actionClickListener;
    private final android.view.View.OnClickListener navigationClickListener;

    public FragmentPushSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 12-slot array with views and included
        // bindings, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentPushSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding can observe, matching local field ids 0
        // to 3 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.commTitle = (app.databinding.StatusBarBinding) bindings[7];
        // Registers the included binding as a child of this one so it follows this binding's
        // rebinds and lifecycle.
        setContainedBinding(this.commTitle);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the view tag unused once
        // the binding is built.
        this.llRoot.setTag(null);
        this.llPushItem = (android.widget.LinearLayout) bindings[1];
        this.llPushItem.setTag(null);
        this.pushItem = (PushSettingItemBaseBinding) bindings[8];
        setContainedBinding(this.pushItem);
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.ivBack.setTag(null);
        this.clFocus = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.clFocus.setTag(null);
        this.tvAction = (android.widget.TextView) bindings[5];
        this.tvAction.setTag(null);
        this.pushList.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        backClickListener = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 2);
        actionClickListener = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 3);
        navigationClickListener = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies all values, including the
        // one-time setup under flag 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x40, so this one bit makes every block run.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        commTitle.invalidateAll();
        pushItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do; the included bindings are checked
            // after.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commTitle.hasPendingBindings()) {
            return true;
        }
        if (pushItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can see it
        // was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.mine.setting.viewmodel.PushSettingViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.mine.setting.ui.PushSettingFragment.PushSettingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.mine.setting.viewmodel.PushSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask that reads the view model (0x51, 0x52, 0x50, 0x54, 0x58),
            // so a new view model rereads all of its data.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.com.taldetia.mine.setting.ui.PushSettingFragment.PushSettingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 appears only in the 0x60 mask, so a new listener is only forwarded to pushItem;
            // click handlers read mListener directly when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 guideFocus, 1
        // settingItems, 2 pushItems, 3 hasSettingItems.
        switch (localFieldId) {
            case 0 :
                return onChangeFocusData((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeSettingItems((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeItemModel((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeHasSettingItems((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFocusData(androidx.lifecycle.LiveData FocusData, int fieldId) {
        // Only a whole-value change sets the bit; returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingItems(androidx.lifecycle.LiveData SettingItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel(androidx.lifecycle.LiveData ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasSettingItems(androidx.lifecycle.LiveData HasSettingItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings need the same owner so their own LiveData observation follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commTitle.setLifecycleOwner(lifecycleOwner);
        pushItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being bound sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelGetGuideFocusGuideFocus = null;
        PushSettingFragment.PushSettingListener listener = mListener;
        PushSettingItemVhModel viewModelGetPushItemsPushItems = null;
        FocusData viewModelGetGuideFocusGuideFocusValue = null;
        String viewModelGetGuideFocusGuideFocusValueText = null;
        TrackPushSettingFollowOfficialAccounts viewModelGetTrack = null;
        List viewModelGetSettingItemsSettingItems = null;
        LiveData viewModelGetHasSettingItems = null;
        LiveData viewModelGetSettingItems = null;
        LiveData viewModelGetPushItems = null;
        PushSettingViewModel viewModel = mViewModel;
        Boolean viewModelGetHasSettingItemsHasSettingItemsFUllValue = null;
        boolean viewModelGetGuideFocusGuideFocusShow = false;

        // 0x5f is 0x40, 0x10 and the four LiveData bits; a listener-only change (0x20) skips all
        // view-model reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is 0x40, 0x10 and 0x1; for example, a new guideFocus value sets only 0x1, so
            // this block runs while settingItems and the others are not read again.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.guideFocus
                        viewModelGetGuideFocusGuideFocus = viewModel.getGuideFocus();
                    }
                    // Runs even when the view model is null, so registering null drops the
                    // observer on any earlier guideFocus LiveData.
                    updateLiveDataRegistration(0, viewModelGetGuideFocusGuideFocus);


                    if (viewModelGetGuideFocusGuideFocus != null) {
                        // read viewModel.guideFocus.value
                        viewModelGetGuideFocusGuideFocusValue = (FocusData) viewModelGetGuideFocusGuideFocus.getValue();
                    }


                    // With no FocusData value, text stays null and show stays false, so the focus
                    // card is hidden and the title text is cleared below.
                    if (viewModelGetGuideFocusGuideFocusValue != null) {
                        // read viewModel.guideFocus.value.text
                        viewModelGetGuideFocusGuideFocusValueText = viewModelGetGuideFocusGuideFocusValue.getText();
                        // read viewModel.guideFocus.value.show
                        viewModelGetGuideFocusGuideFocusShow = viewModelGetGuideFocusGuideFocusValue.getShow();
                    }
            }
            // 0x52 covers settingItems changes, a new view model and the full rebind.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settingItems
                        viewModelGetSettingItems = viewModel.getSettingItems();
                    }
                    updateLiveDataRegistration(1, viewModelGetSettingItems);


                    if (viewModelGetSettingItems != null) {
                        // read viewModel.settingItems.value
                        viewModelGetSettingItemsSettingItems = (List) viewModelGetSettingItems.getValue();
                    }
            }
            // track is read directly rather than observed, so it is refreshed only by a new view
            // model or the full rebind (0x50).
            if ((dirtyFlags & 0x50L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.track
                        viewModelGetTrack = viewModel.getTrack();
                    }
            }
            // 0x54 covers pushItems changes, a new view model and the full rebind.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushItems
                        viewModelGetPushItems = viewModel.getPushItems();
                    }
                    updateLiveDataRegistration(2, viewModelGetPushItems);


                    if (viewModelGetPushItems != null) {
                        // read viewModel.pushItems.value
                        viewModelGetPushItemsPushItems = (PushSettingItemVhModel) viewModelGetPushItems.getValue();
                    }
            }
            // 0x58 covers hasSettingItems changes; the Boolean value may stay null if the view
            // model or its LiveData is null.
            if ((dirtyFlags & 0x58L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasSettingItems
                        viewModelGetHasSettingItems = viewModel.getHasSettingItems();
                    }
                    updateLiveDataRegistration(3, viewModelGetHasSettingItems);


                    if (viewModelGetHasSettingItems != null) {
                        // read viewModel.hasSettingItems.value
                        viewModelGetHasSettingItemsHasSettingItemsFUllValue = (Boolean) viewModelGetHasSettingItems.getValue();
                    }
            }
        }
        // Only the full rebind sets 0x40, so title bar setup, click listeners and background
        // shapes are applied when invalidateAll is called, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.commTitle.setClickListener(navigationClickListener);
            this.commTitle.setStatusBarDark(java.lang.Boolean.TRUE);
            this.commTitle.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.comm_ic_back));
            this.commTitle.setTitle(getRoot().getResources().getString(R.string.mine_push_setting_title));
            com.lorsato.autotrack.ViewListenerUtil.setOnClickListener(this.ivBack, backClickListener);
            // White fill with a dp_9 corner radius; tvAction below uses theme red with dp_14.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.clFocus, getColorFromResource(this.clFocus, R.color.white), this.clFocus.getResources().getDimension(R.dimen.dp_9));
            com.lorsato.autotrack.ViewListenerUtil.setOnClickListener(this.tvAction, actionClickListener);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.tvAction, getColorFromResource(this.tvAction, R.color.theme_red), this.tvAction.getResources().getDimension(R.dimen.dp_14));
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingDisableAnimation(this.pushList, true);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.pushItem.setModel(viewModelGetPushItemsPushItems);
        }
        // 0x60 is the listener bit plus the full rebind, so the same listener object reaches the
        // push item's own clicks.
        if ((dirtyFlags & 0x60L) != 0) {

            this.pushItem.setListener(listener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // ivBack and pushList share the hasSettingItems value, so they are always shown or
            // hidden together.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.ivBack, viewModelGetHasSettingItemsHasSettingItemsFUllValue);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.pushList, viewModelGetHasSettingItemsHasSettingItemsFUllValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.clFocus, viewModelGetGuideFocusGuideFocusShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelGetGuideFocusGuideFocusValueText);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // track is null when there is no view model, and that null is passed on as well.
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.tvAction, viewModelGetTrack);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // A null list is passed to the adapter when the view model or its settingItems value
            // is null.
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.pushList, viewModelGetSettingItemsSettingItems);
        }
        // Included bindings are run after their variables were set above, so they bind the new
        // model and listener in this same pass.
        executeBindingsOn(commTitle);
        executeBindingsOn(pushItem);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listener objects built in the constructor: 1 title bar
        // navigation, 2 back image, 3 action text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.com.taldetia.mine.setting.ui.PushSettingFragment.PushSettingListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // mListener is read once into a local, so the null check and the call use the same
                // reference even if the field changes meanwhile.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onNavigationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.com.taldetia.mine.setting.ui.PushSettingFragment.PushSettingListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Unlike the navigation click, the clicked view is passed to the listener.
                    listener.onBackClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cn.com.taldetia.mine.setting.viewmodel.PushSettingViewModel viewModel = mViewModel;
                cn.com.taldetia.mine.setting.ui.PushSettingFragment.PushSettingListener listener = mListener;
                // listener.onFollowClick(viewModel.getGuideFocus().getValue())
                cn.com.taldetia.mine.bean.FocusData viewModelGetGuideFocusGuideFocusValue = null;
                // viewModel.getGuideFocus()
                androidx.lifecycle.LiveData viewModelGetGuideFocus = null;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Both the listener and the view model must be set; otherwise the click is
                // dropped.
                if (listenerJavaLangObjectNull&&viewModelJavaLangObjectNull) {




                    viewModelGetGuideFocus = viewModel.getGuideFocus();

                    // A null guideFocus LiveData drops the click, but a null value inside it is
                    // still passed to onFollowClick.
                    if ((viewModelGetGuideFocus) != null) {
                        viewModelGetGuideFocusGuideFocusValue = (cn.com.taldetia.mine.bean.FocusData) viewModelGetGuideFocus.getValue();

                        listener.onFollowClick(viewModelGetGuideFocusGuideFocusValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.guideFocus
        flag 1 (0x2L): viewModel.settingItems
        flag 2 (0x4L): viewModel.pushItems
        flag 3 (0x8L): viewModel.hasSettingItems
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): listener
        flag 6 (0x40L): all (set by invalidateAll)
    flag mapping end*/
}
