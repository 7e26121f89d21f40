/*
 * Binds a material-associate item: a title text, an icon and a goods list, fed from the view
 * model's title and list LiveData and from a listener. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, rereads only the parts whose bits are set, and pushes them into the views. Clicks on the
 * icon come back through the shared OnClickListener with source id 1 and reach the listener's
 * onBackClick.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.dalsalix.hyk.BR;

public class ItemBbxMaterialAssociateBinding extends AssociateGoodsDialogBinding implements OnClickListener.InternalClickListener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x10. The bits are 0x1 title LiveData, 0x2
     * list LiveData, 0x4 viewModel, 0x8 listener and 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemBbxMaterialAssociateBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views into an array: the root at index 0, the title text at 1,
        // the icon at 2 and the goods list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ItemBbxMaterialAssociateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local field slots for the watched LiveData objects, matching onFieldChange:
        // slot 0 for the title and slot 1 for the list. bindings[3] becomes the inherited rvGoods
        // list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags that were used to locate the views leaves each view's tag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvGoods.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough because 0x10 alone forces every branch of executeBindings. It
        // is inside both read masks, 0x15 and 0x16, and it is the only bit the click-listener step
        // checks.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that only marks the listener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.dialog.viewmodel.BbxMaterialAssociateViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.platform.jlbbx.dialog.BbxMaterialAssociateDetailDialog.BbxMaterialAssociateDetailDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.platform.jlbbx.dialog.viewmodel.BbxMaterialAssociateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both read masks, so a new view model rereads and re-registers both the
            // title and the list LiveData on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.platform.jlbbx.dialog.BbxMaterialAssociateDetailDialog.BbxMaterialAssociateDetailDialogListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x8 is in no read mask, so setting the listener changes no view. The click handler
            // reads the field when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the title and 1 for
        // the list. Any other id is not watched and returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onListChanged((androidx.lifecycle.LiveData<java.util.List<com.lorsato.jladapter.base.BaseVhModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // A LiveData update arrives as BR._all. Only then is the title bit set and true returned,
        // which is what makes the binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.lifecycle.LiveData<java.util.List<com.lorsato.jladapter.base.BaseVhModel>> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing the field inside the lock means that a change arriving
            // during this pass sets fresh bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String titleGetValue = null;
        com.lorsato.platform.jlbbx.dialog.viewmodel.BbxMaterialAssociateViewModel viewModel = this.viewModel;
        java.util.List<com.lorsato.jladapter.base.BaseVhModel> listGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.lorsato.jladapter.base.BaseVhModel>> viewModelList = null;

        // 0x17 is the union of the title, list, viewModel and full-refresh bits, so a change that
        // only touches the listener skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {
                // Example: after setViewModel, dirtyFlags is 0x4. Both 0x4 & 0x15 and 0x4 & 0x16
                // are nonzero, so both branches run. A title-only change, 0x1, runs only this
                // branch.
                if((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registers whatever title LiveData is current in slot 0, so its later updates
                    // reach onTitleChanged. With a null view model, no title LiveData is passed.
                    updateLiveDataRegistration(0, viewModelTitle);


                    // With no view model or no title LiveData, titleGetValue stays null and the
                    // text view receives null.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        titleGetValue = viewModelTitle.getValue();
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getList();
                    }
                    // Does the same for slot 1, so updates of the current list LiveData reach
                    // onListChanged.
                    updateLiveDataRegistration(1, viewModelList);


                    if (viewModelList != null) {
                        // read viewModel.list.getValue()
                        listGetValue = viewModelList.getValue();
                    }
                }
        }
        // Uses the same mask as the read above, so the text is set exactly when the title was
        // reread.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleGetValue);
        }
        // The click listener is installed only on a full refresh. It never needs replacing because
        // the handler looks up the listener on each click.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView2, mCallback23);
        }
        // Hands the list, which may be null, to the goods RecyclerView through submitList.
        if ((dirtyFlags & 0x16L) != 0) {

            com.lorsato.jladapter.diff.RecyclerViewDiffKt.submitList(this.rvGoods, listGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.lorsato.platform.jlbbx.dialog.BbxMaterialAssociateDetailDialog.BbxMaterialAssociateDetailDialogListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read at click time, so one set after binding is still used; with none
        // set, the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onBackClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.list
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
