/*
 * Binds a meeting banner: the banner image shows the meeting logo at the meeting's dimension
 * ratio, and the root layout switches background and padding between big-picture and normal modes.
 * setMeeting and setPresenter store their value, set a dirty bit and request a rebind.
 * executeBindings snapshots the bits and does view work only for a meeting change or a full
 * rebind. A banner click goes through a numbered callback to _internalCallbackOnClick, which reads
 * the current presenter and meeting at click time.
 */
package home.databinding;

import cn.com.taldetia.home.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewLongClickBindingAdapters;
import cn.com.taldetia.home.generated.callback.OnClickListener;
import cn.com.taldetia.home.main.datamodel.HomeInsertBannerDataModel;
import cn.com.taldetia.home.main.model.MeetingModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;

import home.listener.HomeEventListener;

public class MeetingBannerBinding extends MeetingBannerBaseBinding implements OnClickListener.CallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds =
            null;

    // bit 0: meeting changed, bit 1: presenter changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    /**
     * Created once in the constructor with source id 1 and attached to the banner image only on a
     * full rebind, so it is not recreated for each meeting.
     */
    private final View.OnClickListener mCallback0;

    public MeetingBannerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding
                        .mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads both fields at click time, so a new presenter needs no view update. A null
        // presenter makes the click do nothing, while a null meeting is still passed on.
        MeetingModel meeting = this.meeting;
        HomeEventListener presenter = this.presenter;

        if (presenter != null) {
            presenter.onMeetingClick(meeting);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingModel meeting = this.meeting;
        float bigPictureDimension = 0f;
        String meetingLogo = null;
        String meetingBannerDimensionRatio = null;
        HomeInsertBannerDataModel meetingGetInsertBannerDataModel = null;
        boolean meetingBigPictureModel = false;
        int defaultBannerRes = 0;
        int backgroundColor = 0;

        // Mask 5 is a meeting change or a full rebind; a presenter-only change (bit 1) skips this
        // block entirely.
        if ((dirtyFlags & 5L) != 0) {
            // The default banner drawable is set even when meeting is null, so loadImage always
            // gets a fallback resource.
            defaultBannerRes = R.drawable.home_default_exhibition_banner;
            if (meeting != null) {
                meetingLogo = meeting.getLogo();
                meetingBannerDimensionRatio = meeting.getBannerDimensionRatio();
                meetingGetInsertBannerDataModel = meeting.getInsertBannerDataModel();
                meetingBigPictureModel = meeting.getBigPictureModel();
            }
            if ((dirtyFlags & 5L) != 0) {
                if (meetingBigPictureModel) {
                    dirtyFlags = dirtyFlags | 0x10L | 64L;
                } else {
                    dirtyFlags = dirtyFlags | 8L | 32L;
                }
            }
            // white in big picture mode, light gray otherwise
            backgroundColor = meetingBigPictureModel ? -1 : -657931;
            // Padding stays 0 unless big-picture mode is on. For example, when a meeting turns the
            // mode off, bigPictureDimension stays 0 and setPadding removes the earlier dp_9
            // padding.
            if (meetingBigPictureModel) {
                bigPictureDimension = rootLayout.getResources().getDimension(R.dimen.dp_9);
            }
        }
        // Every adapter here gets values from the same meeting snapshot. With a null meeting they
        // get a null ratio, null tracking data and a null logo, and the mode is off, so the
        // background is gray and there is no padding.
        if ((dirtyFlags & 5L) != 0) {
            CommonBindingAdapters.setDimensionRatio(this.bannerImage, meetingBannerDimensionRatio);
            ViewBindingAdapters.setAutoTrackData(bannerImage, meetingGetInsertBannerDataModel);
            ViewLongClickBindingAdapters.bindingOnLongClickShareImage(this.bannerImage, meetingLogo);
            ViewBindingAdapters.loadImage(bannerImage, meetingLogo, defaultBannerRes, false, Boolean.TRUE, false, true, null, false, false, null);
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(backgroundColor));
            ViewBindingAdapter.setPadding(this.rootLayout, bigPictureDimension);
        }
        // Bit 2 is set only by invalidateAll, so the listener is attached at construction and
        // after any later full invalidation, not on each meeting change.
        if ((dirtyFlags & 4L) != 0) {
            ViewListenerUtil.setOnClickListener(this.bannerImage, mCallback0);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with the full-rebind bit, which is inside both masks
            // tested in executeBindings (5 and 4), so the data block and the listener block both
            // run.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setPresenter(HomeEventListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setMeeting(MeetingModel meeting) {
        this.meeting = meeting;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.meeting);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id. Any id other than meeting or presenter returns false, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.meeting == variableId) {
            setMeeting((MeetingModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((HomeEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private MeetingBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                );
        this.bannerImage.setTag(null);
        // The root layout is index 0 of the mapped bindings and is kept privately here, while the
        // banner image at index 1 goes to the base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        // Queues the first full bind once the views and the listener are in place.
        invalidateAll();
    }

}
