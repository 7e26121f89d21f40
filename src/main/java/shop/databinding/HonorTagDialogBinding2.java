/*
 * Binds the honor-tag picker dialog to a HonorTagViewModel and a page click listener. A
 * RecyclerView shows the tag list, a TextView switches between confirm and close text, and the
 * no-data and error pages share the view model's state holder. Setters and observed fields only
 * set bits in dirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and refreshes just the views whose bits are set. Each pass re-registers the
 * observed list, state holder and contentVisible, so a new view model moves observation to its own
 * objects. Clicks go through two OnClickListener hooks that call back into
 * _internalCallbackOnClick.
 */
package shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractCountBinding;
import app.databinding.CommErrorPageBinding;
import app.viewmodel.StateViewModel;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.shop.generated.callback.OnClickListener;
import cn.com.taldetia.shop.model.HonorTagItemModel;
import cn.com.taldetia.shop.ui.HonorTagDialogFragment;
import cn.com.taldetia.shop.viewmodel.HonorTagViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

import java.util.List;

import com.dalsalix.hyk.BR;

public class HonorTagDialogBinding2 extends HonorTagDialogBinding implements OnClickListener.ClickCallback {

    /**
     * Eight view slots. Slot 2 (contentLayout) hosts two included layouts, the no-data page in
     * slot 5 and the error page in slot 6, which become child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(2, new String[]{"comm_no_data_page", "comm_error_page"}, new int[]{5, 6},
                new int[]{cn.com.taldetia.common.R.layout.comm_no_data_page, cn.com.taldetia.common.R.layout.comm_error_page});
        // Views that have an id but no binding expression; the tv_title view lands in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.taldetia.shop.R.id.tv_title, 7);
    }

    @NonNull
    private final FrameLayout contentLayout;
    @NonNull
    private final AbstractCountBinding noDataPage;
    @NonNull
    private final CommErrorPageBinding errorPage;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView closeIcon;
    /**
     * Click hooks with source ids 1 and 2. They are final and are attached to views only on a full
     * rebind.
     */
    @Nullable
    private final View.OnClickListener closeListener;
    @Nullable
    private final View.OnClickListener confirmListener;
    // Dirty bits: 0x1 contentVisible, 0x2 honor list, 0x4 state holder, 0x8 viewModel, 0x10 listener,
    // 0x20 full rebind, 0x40/0x80 contentVisible false/true
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Local field ids match the registrations in executeBindings: 0 is the contentVisible
     * ObservableBoolean, 1 the honor list LiveData and 2 the state holder. Any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onConfirmStateChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onTagListChanged((LiveData<List<HonorTagItemModel>>) object, fieldId);
            case 2 :
                return onStateChanged((StateViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * The included pages get the same owner, so what they observe follows the dialog's lifecycle
     * too.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataPage.setLifecycleOwner(lifecycleOwner);
        errorPage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids other than viewModel and listener return false and leave the variable unset.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HonorTagViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((HonorTagDialogFragment.OnPageClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x10, which in executeBindings only the 0x30 check matches, so a new listener just
     * reaches the error page. The close and confirm hooks need no update because they read
     * pageClickListener when clicked.
     */
    @Override
    public void setListener(@Nullable HonorTagDialogFragment.OnPageClickListener listener) {
        this.pageClickListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Sets bit 0x8, which lies inside the 0x2a, 0x2c and 0x2d masks. The next bind therefore
     * re-reads the list, the state holder and contentVisible from the new model and moves all
     * three registrations to it.
     */
    @Override
    public void setViewModel(@Nullable HonorTagViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * mapBindings walks the inflated tree into the eight slots before the private constructor
     * casts them.
     */
    public HonorTagDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Three is the number of observed local fields handled in onFieldChange. Each mapped view has
     * its tag cleared once it is found, and setRootTag links the root view back to this binding.
     */
    private HonorTagDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[1];
        this.closeIcon.setTag(null);
        this.contentLayout = (android.widget.FrameLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.noDataPage = (AbstractCountBinding) bindings[5];
        setContainedBinding(this.noDataPage);
        this.errorPage = (CommErrorPageBinding) bindings[6];
        setContainedBinding(this.errorPage);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.closeListener = new OnClickListener(this, 1);
        this.confirmListener = new OnClickListener(this, 2);
        // Marks everything dirty so that the first bind fills every view.
        invalidateAll();
    }

    /**
     * Uses assignment, not OR: 0x20 alone matches every mask in executeBindings, so any partial
     * bits would add nothing. The included bindings are invalidated as well, since this binding's
     * flags do not cover their views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        noDataPage.invalidateAll();
        errorPage.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while this binding or either included page still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (noDataPage.hasPendingBindings()) {
            return true;
        }
        if (errorPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the whole-object notification BR._all marks 0x4. Any other field id returns false and
     * causes no rebind here.
     */
    private boolean onStateChanged(StateViewModel StateHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on contentVisible despite its name. Its bit 0x1 refreshes the list visibility and
     * the button text.
     */
    private boolean onConfirmStateChanged(ObservableBoolean confirmState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all marks 0x2, which leads to the adapter data being rebound.
     */
    private boolean onTagListChanged(LiveData<List<HonorTagItemModel>> tagList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears dirtyFlags under the lock, so bits set during this pass wait for the next
     * one. Mask 0x2f covers every bit that needs model reads. Example: a contentVisible flip sets
     * only 0x1, which matches 0x2d but not 0x2a or 0x2c, so only the list visibility and the
     * button text change.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String confirm = null;
        java.util.List<HonorTagItemModel> tagListGet = null;
        androidx.lifecycle.LiveData<java.util.List<HonorTagItemModel>> tagList = null;
        HonorTagDialogFragment.OnPageClickListener listener = pageClickListener;
        HonorTagViewModel viewModel = this.viewModel;
        boolean confirmStateVisibleViewVISIBLEViewGONE = false;
        androidx.databinding.ObservableBoolean confirmStateVisibleView = null;
        StateViewModel stateHolderGet = null;

        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x2a matches a full rebind, a new view model or a list change.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.honorList
                        tagList = viewModel.getHonorListLiveData();
                    }
                // Registers even when tagList is null, which replaces whatever was held in slot 1
                // before.
                updateLiveDataRegistration(1, tagList);

                if (tagList != null) {
                    // read viewModel.honorList.getValue()
                    tagListGet = tagList.getValue();
                }
            }

            // 0x2d holds every bit of 0x2c, so whenever the 0x2c block runs later, stateHolderGet
            // has just been read here.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateHolder
                        stateHolderGet = viewModel.getStateHolder();
                    }
                updateRegistration(2, stateHolderGet);

                    if (stateHolderGet != null) {
                        // read viewModel.stateHolder.contentVisible
                        confirmStateVisibleView = stateHolderGet.getContentVisible();
                    }
                // contentVisible is registered apart from its holder, so a flip marks only 0x1.
                updateRegistration(0, confirmStateVisibleView);

                // Without a view model, state holder or ObservableBoolean the flag stays false.
                // The list then gets false for visibility and the button gets the close text.
                if (confirmStateVisibleView != null) {
                    // read viewModel.stateHolder.contentVisible.get()
                    confirmStateVisibleViewVISIBLEViewGONE = confirmStateVisibleView.get();
                }
                if((dirtyFlags & 0x2dL) != 0) {
                    if(confirmStateVisibleViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // the button reads "confirm" while content is visible, "close" otherwise
                    confirm = titleText.getResources().getString(confirmStateVisibleViewVISIBLEViewGONE ? cn.com.taldetia.shop.R.string.comm_confirm : cn.com.taldetia.shop.R.string.comm_close);
            }
        }
        // Click hooks are attached once. They read pageClickListener at click time, so a new listener
        // needs no rebind of the hooks.
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind. The hooks and the button's fixed-colour rounded shape
            // (radius 22) do not depend on any variable.
            ViewListenerUtil.setOnClickListener(this.closeIcon, closeListener);
            RecyclerViewBindingAdapters.bindingDisableAnimation(this.recyclerView, true);
            ViewListenerUtil.setOnClickListener(this.titleText, confirmListener);
            ViewBindingAdapters.setSolidColorRadiusShape(this.titleText, 0xffff4d18, 22.0f);
        }
        // 0x2c matches a replaced state holder, a replaced view model or a full rebind. Both
        // included pages then get the same holder, which is null when there is no view model.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.noDataPage.setViewModel(stateHolderGet);
            this.errorPage.setViewModel(stateHolderGet);
        }
        // 0x30 matches a listener change or a full rebind. The error page gets the listener read
        // at the start of this pass, which may be null.
        if ((dirtyFlags & 0x30L) != 0) {
            this.errorPage.setListener(listener);
        }
        // Passes the list's current value, which is null when there is no view model or the
        // LiveData holds no value.
        if ((dirtyFlags & 0x2aL) != 0) {
            RecyclerViewBindingAdapters.bindingData(this.recyclerView, tagListGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.recyclerView, confirmStateVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.titleText, confirm);
        }
        // Runs the included bindings last, after this pass has handed them their new holder and
        // listener.
        executeBindingsOn(noDataPage);
        executeBindingsOn(errorPage);
    }

    /**
     * Source 1 is the close icon and calls onClickClose; source 2 is the confirm hook and calls
     * onClickConfirm. The listener is read at click time, so the current one is used, and a click
     * does nothing while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                HonorTagDialogFragment.OnPageClickListener listener = pageClickListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                HonorTagDialogFragment.OnPageClickListener listener = pageClickListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickConfirm();
                }
                break;
            }
        }
    }
}
