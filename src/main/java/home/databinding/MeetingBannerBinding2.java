/*
 * Binds a MeetingModel's exhibition banner image into a FrameLayout card and routes clicks on
 * either the frame or the image to a HomeEventListener. Both setters set a dirty bit (0x1 for the
 * model, 0x2 for the item listener) and request a rebind. When the model changes, executeBindings
 * applies the banner URL, the placeholder drawables and a long-click share handler. The two click
 * wrappers are installed only on full invalidation (0x4).
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.generated.callback.OnClickListener;
import cn.com.taldetia.home.main.model.MeetingModel;
import com.dalsalix.hyk.BR;
import home.listener.HomeEventListener;

public class MeetingBannerBinding2 extends ExhibitionBigPictureFirstImageBinding implements OnClickListener.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Replaced by 0x4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MeetingBannerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the FrameLayout root and index 1 its ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MeetingBannerBinding2(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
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
        if (BR.model == variableId) {
            // The model variable id maps to setMeetingModel and itemModel maps to setItemModel;
            // any other id returns false.
            setMeetingModel((MeetingModel) variable);
        }
        else if (BR.itemModel == variableId) {
            setItemModel((HomeEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMeetingModel(@Nullable MeetingModel MeetingModel) {
        this.mMeetingModel = MeetingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the model id, the same id that setVariable maps to this setter.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItemModel(@Nullable HomeEventListener itemModel) {
        this.mItemModel = itemModel;
        synchronized(this) {
            // Only recorded here: no branch in executeBindings tests 0x2, and the click handlers
            // read mItemModel when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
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
            // point survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String exhibitionBannerMeetingModelExhibitionBanner = null;
        int exhibitionBannerMeetingModelExhibitionBannerDrawableInt = 0;
        int exhibitionBannerMeetingModelExhibitionBannerDrawableModelCommonDrawableOTHERMeetingModelExhibitionBannerDrawable = 0;
        cn.com.taldetia.home.main.model.MeetingModel meetingModel = mMeetingModel;

        // The drawable ids are set whenever this block runs, even with a null model, so
        // loadImageInto still receives them while the URL stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            // The placeholder drawable fills two argument positions of loadImageInto, and the
            // default banner drawable fills the one between them.
            exhibitionBannerMeetingModelExhibitionBannerDrawableInt = R.drawable.home_default_exhibition_banner_placeholder;
            exhibitionBannerMeetingModelExhibitionBannerDrawableModelCommonDrawableOTHERMeetingModelExhibitionBannerDrawable = R.drawable.home_default_exhibition_banner;

                if (meetingModel != null) {
                    // read meetingModel.exhibitionBanner
                    exhibitionBannerMeetingModelExhibitionBanner = meetingModel.getExhibitionBanner();
                }
        }
        // Runs only after construction or invalidateAll; setMeetingModel alone sets 0x1, which
        // skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, this.mCallback1);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView1, this.mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The long click gets the same banner URL as the image load, so both follow the
            // current model.
            cn.com.taldetia.binding.ViewLongClickBindingAdapters.bindingOnLongClickShareImage(this.mboundView1, exhibitionBannerMeetingModelExhibitionBanner);
            cn.com.taldetia.binding.ViewBindingAdapters.loadImageInto(this.mboundView1, exhibitionBannerMeetingModelExhibitionBanner, null, exhibitionBannerMeetingModelExhibitionBannerDrawableInt, exhibitionBannerMeetingModelExhibitionBannerDrawableModelCommonDrawableOTHERMeetingModelExhibitionBannerDrawable, exhibitionBannerMeetingModelExhibitionBannerDrawableInt);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same work: the click does nothing unless both the listener and the
        // model are non-null, and then the model's exhibition park id goes to onCategoryClick.
        switch(sourceId) {
            case 1: {
                // The model and listener are read at click time, not taken from the last binding
                // pass.
                cn.com.taldetia.home.main.model.MeetingModel meetingModel = mMeetingModel;
                // mItemModel != null
                boolean itemModelJavaLangObjectNull = false;
                HomeEventListener itemModel = mItemModel;

                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {
                    if (meetingModel != null) {
                        // read mItemModel::onCategoryClick(meetingModel.getExhibitionParkId())
                        itemModel.onCategoryClick(meetingModel.getExhibitionParkId());
                    }
                }
                break;
            }
            case 2: {
                cn.com.taldetia.home.main.model.MeetingModel meetingModel = mMeetingModel;
                // mItemModel != null
                boolean itemModelJavaLangObjectNull = false;
                HomeEventListener itemModel = mItemModel;

                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {
                    if (meetingModel != null) {
                        // read mItemModel::onCategoryClick(meetingModel.getExhibitionParkId())
                        itemModel.onCategoryClick(meetingModel.getExhibitionParkId());
                    }
                }
                break;
            }
        }
    }
}
