/*
 * Binds a MeetingPlaceModel to a meeting-place row that holds three images and a text inside a
 * clickable ConstraintLayout. setMeetingPlaceModel and setOnItemClickListener store their value,
 * set bit 1 or 2 and request a rebind. executeBindings reads the model when bit 1 or 4 is set and
 * applies the horn icon visibility and URL, the brand image URL and the park name. The root click
 * listener is installed only on passes after invalidateAll, and each tap hands the current model
 * to the stored listener.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.MeetingPlaceAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.comm.model.MeetingPlaceModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class MeetingPlaceItemBinding extends MeetingPlaceBinding implements OnClickListener.ClickCallback {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback;
    // Dirty flag bits: 1 = model, 2 = click listener, 4 = one-time view setup.
    private long mDirtyFlags = -1L;

    public MeetingPlaceItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are five slots. Four come from binding tags, and the view with id iv_next is
        // placed at slot 4 through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MeetingPlaceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        // Only four views have their tags cleared, because the iv_next view is found by id and
        // carries no binding tag.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mboundView0.setTag(null);
        this.userCount.setTag(null);
        setRootTag(root);
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces pending bits with 4. The model views still refresh, because
            // executeBindings masks with 5.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value under the clickListener id must be a
        // MeetingPlaceAdapter.MeetingPlaceClickListener, or the cast throws ClassCastException.
        // Unknown ids return false.
        if (BR.model == variableId) {
            setMeetingPlaceModel((MeetingPlaceModel) variable);
        } else if (BR.clickListener != variableId) {
            return false;
        } else {
            setOnItemClickListener((MeetingPlaceAdapter.MeetingPlaceClickListener) variable);
        }
        return true;
    }

    public void setMeetingPlaceModel(MeetingPlaceModel MeetingPlaceModel) {
        this.mMeetingPlace = MeetingPlaceModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setOnItemClickListener(MeetingPlaceAdapter.MeetingPlaceClickListener placeSelection) {
        // The listener is kept in mPlaceSelection and used only at tap time. executeBindings never
        // tests bit 2.
        this.mPlaceSelection = placeSelection;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are read on each tap, so a listener set after binding is used without a
        // rebind. With no listener the tap does nothing, while a null model is still passed on.
        MeetingPlaceModel meetingPlaceModel = this.mMeetingPlace;
        MeetingPlaceModel.OnItemClickListener placeSelection = this.mPlaceSelection;
        boolean placeSelectionJavaLangObjectNull = false;
        if (placeSelection != null) {
            placeSelectionJavaLangObjectNull = true;
        }
        if (placeSelectionJavaLangObjectNull) {
            placeSelection.onItemClick(meetingPlaceModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean placeHornIconVisible = false;
        String secondImageUrl = null;
        String titleTextText = null;
        String firstImageUrl = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MeetingPlaceModel meetingPlaceModel = this.mMeetingPlace;
        long modelDirtyFlags = dirtyFlags & 5;
        // The getters run only if a model bit is dirty and a model exists. Otherwise firstImage
        // gets false for visibility, and both image URLs and the text are null.
        if (!(modelDirtyFlags == 0 || meetingPlaceModel == null)) {
            placeHornIconVisible = meetingPlaceModel.getHornIconVisible();
            secondImageUrl = meetingPlaceModel.getBrandImageUrl();
            // The horn icon URL feeds firstImage and the brand image URL feeds secondImage, while
            // the park name goes into userCount.
            firstImageUrl = meetingPlaceModel.getHornIconUrl();
            titleTextText = meetingPlaceModel.getExhibitionParkName();
        }
        if (modelDirtyFlags != 0) {
            // firstImage's visibility is set before its image load, and the URL is loaded either
            // way. Example: hornIconVisible false with a non-null hornIconUrl still calls
            // loadImage with that URL.
            ViewBindingAdapters.setVisibleOrGone(this.firstImage, placeHornIconVisible);
            ViewBindingAdapters.loadImage(this.firstImage, firstImageUrl, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.loadImage(this.secondImage, secondImageUrl, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.userCount, titleTextText);
        }
        // Bit 4 comes only from invalidateAll, which the constructor calls. The root listener is
        // therefore attached on the first pass and not on later model changes.
        if ((dirtyFlags & 4) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, this.mCallback);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_next, 4);
    }
}
