/*
 * Binds a NewPeopleModel to a ConstraintLayout card: a background image, the root's tracking data
 * and top margin, and a RecyclerView of NewPeoplePitemModel items. Clicks on the root are sent to
 * an item listener together with the model. Bit 0x1 marks the model, 0x2 the listener and 0x4 full
 * invalidation. Model values bind under mask 0x5, and the click wrapper only under 0x4.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.generated.callback.OnClickListener;
import com.dalsalix.hyk.BR;

public class NewPeopleBinding2 extends NewPeopleBinding implements OnClickListener.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_bg, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Replaced by 0x4 in the constructor's invalidateAll, before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public NewPeopleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the image, 2 the list and 3 the id-only view_bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NewPeopleBinding2(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The id-only view at index 3 is handed to the superclass but gets no tag clearing or
        // binding below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared only on views that carry binding expressions.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.newPeopleModel == variableId) {
            setNewPeopleModel((cn.com.taldetia.home.main.model.NewPeopleModel) variable);
        }
        else if (BR.clickListener == variableId) {
            // The listener is registered under the clickListener variable id, whose name differs
            // from the setter's, and setItemClickListener notifies that same id.
            setItemClickListener((cn.com.taldetia.home.main.model.NewPeopleModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewPeopleModel(@Nullable cn.com.taldetia.home.main.model.NewPeopleModel NewPeopleModel) {
        this.mNewPeopleModel = NewPeopleModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newPeopleModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable cn.com.taldetia.home.main.model.NewPeopleModel.OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
            // Only recorded: the click handler reads mItemClickListener at click time, so no view
            // changes here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a bit that another thread sets after this
            // point stays for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String newPeopleModelBgPic = null;
        int newPeopleModelTopMargin = 0;
        cn.com.taldetia.home.main.datamodel.HomeNewPeopleTrack newPeopleModelTrack = null;
        cn.com.taldetia.home.main.model.NewPeopleModel newPeopleModel = mNewPeopleModel;
        java.util.ArrayList<cn.com.taldetia.home.main.model.NewPeoplePitemModel> newPeopleModelList = null;

        // A null model leaves bgPic, track and list null and topMargin at 0, and those defaults
        // are still pushed to the views.
        if ((dirtyFlags & 0x5L) != 0) {

                if (newPeopleModel != null) {
                    // read newPeopleModel.bgPic
                    newPeopleModelBgPic = newPeopleModel.getBgPic();
                    // read newPeopleModel.topMargin
                    newPeopleModelTopMargin = newPeopleModel.getTopMargin();
                    // read newPeopleModel.track
                    newPeopleModelTrack = newPeopleModel.getTrack();
                    // read newPeopleModel.list
                    newPeopleModelList = newPeopleModel.getList();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read ImageView,newPeopleModel.bgPic
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.ivImage, newPeopleModelBgPic, 0, false, null, false, false, null, false, false, null);
            // read mboundView0,newPeopleModel.track
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.mboundView0, newPeopleModelTrack);
            // read mboundView0,newPeopleModel.topMargin
            cn.com.taldetia.binding.ViewBindingAdapters.setTopBottomMargin(this.mboundView0, newPeopleModelTopMargin, null);
            // read rvList,newPeopleModel.list
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.rvList, newPeopleModelList);
        }
        // Full invalidation only, so changing the model does not reinstall the root click wrapper.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only the listener is null-checked; a null model is still passed to onItemClick.
        cn.com.taldetia.home.main.model.NewPeopleModel newPeopleModel = mNewPeopleModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        cn.com.taldetia.home.main.model.NewPeopleModel.OnItemClickListener itemClickListener = mItemClickListener;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            // read itemClickListener::onItemClick(newPeopleModel)
            itemClickListener.onItemClick(newPeopleModel);
        }
    }
}
