/*
 * Fills a live-room card from a LiveRoomInfoModel and sends its four taps to an OnRoomListener.
 * setRoomInfo and setRoomListener store the value, set a dirty bit and request a rebind.
 * executeBindings takes the bits and, when the model bit is set, reads every getter once and
 * pushes texts, images, padding and visibility into the views. A one-time flag applies click
 * wiring and drawn shapes. Taps arrive in _internalCallbackOnClick by source id and pass the room
 * id, or for delete the model itself, to the listener read at that moment.
 */
package live.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.generated.callback.OnClickListener;
import cn.com.taldetia.live.push.model.LiveRoomInfoModel;

import com.lorsato.autotrack.ViewListenerUtil;

public class LiveRoomCardBindingImpl extends LiveRoomCardBinding  implements OnClickListener.InternalClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id map, so mapBindings finds all 11 views through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cvRoom;
    @NonNull
    private final android.widget.TextView tvViewerCount;
    @NonNull
    private final android.widget.ImageView ivStatus;
    @NonNull
    private final android.widget.TextView tvSalesVolume;
    @NonNull
    private final android.widget.TextView tvDelete;
    // listeners
    private final android.view.View.OnClickListener mDetailListener;
    private final android.view.View.OnClickListener mDeleteListener;
    private final android.view.View.OnClickListener mShareListener;
    private final android.view.View.OnClickListener mStartRoomListener;

    public LiveRoomCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LiveRoomCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing on the model is watched, so the card changes only when a
        // setter or invalidateAll runs.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each view that carries a binding has its tag reset now that it is held in a field.
        this.ivCover.setTag(null);
        this.cvRoom = (androidx.cardview.widget.CardView) bindings[0];
        this.cvRoom.setTag(null);
        this.tvViewerCount = (android.widget.TextView) bindings[2];
        this.tvViewerCount.setTag(null);
        this.ivStatus = (android.widget.ImageView) bindings[3];
        this.ivStatus.setTag(null);
        this.tvSalesVolume = (android.widget.TextView) bindings[7];
        this.tvSalesVolume.setTag(null);
        this.tvDelete = (android.widget.TextView) bindings[8];
        this.tvDelete.setTag(null);
        this.tvSalesTitle.setTag(null);
        this.tvShare.setTag(null);
        this.tvStart.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvRoomTitle.setTag(null);
        setRootTag(root);
        // listeners
        mStartRoomListener = new OnClickListener(this, 4);
        mDeleteListener = new OnClickListener(this, 2);
        mShareListener = new OnClickListener(this, 3);
        mDetailListener = new OnClickListener(this, 1);
        // Sets only 0x4, which both masks in executeBindings include, so the first pass wires
        // clicks and fills content, from a null model if setRoomInfo has not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model maps to setRoomInfo and BR.listener to setRoomListener; any other id returns
        // false.
        if (BR.model == variableId) {
            setRoomInfo((LiveRoomInfoModel) variable);
        }
        else if (BR.listener == variableId) {
            setRoomListener((LiveRoomInfoModel.OnRoomListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoomInfo(@Nullable LiveRoomInfoModel RoomInfo) {
        this.mRoomInfo = RoomInfo;
        synchronized(this) {
            // 0x1 is caught only by mask 0x5, so a new model refreshes content but does not rewire
            // clicks or redraw shapes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setRoomListener(@Nullable LiveRoomInfoModel.OnRoomListener RoomListener) {
        this.mRoomListener = RoomListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2: the click stubs read mRoomListener when
            // tapped, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a setter running during this pass marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String salesVolumeRoomInfo = null;
        java.lang.String btnTextRoomInfo = null;
        boolean showMoneyRoomInfo = false;
        boolean showCountRoomInfo = false;
        boolean showDeleteRoomInfo = false;
        java.lang.String gmtStartRoomInfo = null;
        int paddingLeftRoomInfo = 0;
        java.lang.String viewerCountRoomInfo = null;
        java.lang.String roomCoverImgRoomInfo = null;
        boolean showLiveRoomInfo = false;
        int statusImgRoomInfo = 0;
        java.lang.String roomTitleRoomInfo = null;
        cn.com.taldetia.live.push.model.LiveRoomInfoModel roomInfo = mRoomInfo;

        // With a null model every local keeps its default of null, false or 0, so the update block
        // below clears the texts and passes false to each visibility adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            if (roomInfo != null) {
                // read roomInfo.salesVolume
                salesVolumeRoomInfo = roomInfo.getSalesVolume();
                // read roomInfo.btnText
                btnTextRoomInfo = roomInfo.getBtnText();
                // read roomInfo.showMoney
                showMoneyRoomInfo = roomInfo.getShowMoney();
                // read roomInfo.showCount
                showCountRoomInfo = roomInfo.getShowCount();
                // read roomInfo.showDelete
                showDeleteRoomInfo = roomInfo.getShowDelete();
                // read roomInfo.gmtStart
                gmtStartRoomInfo = roomInfo.getGmtStart();
                // read roomInfo.paddingLeft
                paddingLeftRoomInfo = roomInfo.getPaddingLeft();
                // read roomInfo.viewerCount
                viewerCountRoomInfo = roomInfo.getViewerCount();
                // read roomInfo.roomCoverImg
                roomCoverImgRoomInfo = roomInfo.getRoomCoverImg();
                // read roomInfo.showLive
                showLiveRoomInfo = roomInfo.getShowLive();
                // read roomInfo.statusImg
                statusImgRoomInfo = roomInfo.getStatusImg();
                // read roomInfo.roomTitle
                roomTitleRoomInfo = roomInfo.getRoomTitle();
            }
        }
        // One-time setup on 0x4: click wiring plus drawn shapes for the viewer count, delete,
        // share and start views.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setOnClickListener(this.ivCover, mDetailListener);
            cn.com.taldetia.binding.ViewBindingAdapters.setGradualShape(this.tvViewerCount, 2013660421, 0, 315, 0f);
            ViewListenerUtil.setOnClickListener(this.tvDelete, mDeleteListener);
            cn.com.taldetia.binding.ViewBindingAdapters.setStrokeRadiusShape(this.tvDelete, 1f, -3355444, 0, 12f);
            ViewListenerUtil.setOnClickListener(this.tvShare, mShareListener);
            cn.com.taldetia.binding.ViewBindingAdapters.setStrokeRadiusShape(this.tvShare, 1f, getColorFromResource(this.tvShare, cn.com.taldetia.live.R.color.live_certification_no_color), 0, 12f);
            ViewListenerUtil.setOnClickListener(this.tvStart, mStartRoomListener);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.tvStart, getColorFromResource(this.tvStart, cn.com.taldetia.live.R.color.color_ffff4d18), 12f);
        }
        // Runs for 0x1 or 0x4; showMoney drives both the sales value and its title, and showLive
        // drives both share and start, so within this binding each pair shares one visibility
        // value.
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.ivCover, roomCoverImgRoomInfo, 0, false, null, false, false, null, false, false, null);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.tvViewerCount, showCountRoomInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewerCount, viewerCountRoomInfo);
            // Only the left padding comes from the model; the other three sides are fixed at 0.
            cn.com.taldetia.binding.ViewBindingAdapters.setPaddingDp(this.tvViewerCount, paddingLeftRoomInfo, 0f, 0f, 0f);
            // The status image is a drawable resource id from the model, passed with a null URL;
            // it is 0 when the model is null.
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.ivStatus, null, statusImgRoomInfo, false, null, false, false, null, false, false, null);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.tvSalesVolume, showMoneyRoomInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesVolume, salesVolumeRoomInfo);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.tvDelete, showDeleteRoomInfo);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.tvSalesTitle, showMoneyRoomInfo);
            // The whole model, null included, is attached to the share view.
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.tvShare, roomInfo);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.tvShare, showLiveRoomInfo);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.tvStart, showLiveRoomInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, btnTextRoomInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, gmtStartRoomInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomTitle, roomTitleRoomInfo);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // roomInfo
        cn.com.taldetia.live.push.model.LiveRoomInfoModel roomInfo = mRoomInfo;
        // roomInfo != null
        boolean roomInfoJavaLangObjectNull = false;
        // roomListener
        cn.com.taldetia.live.push.model.LiveRoomInfoModel.OnRoomListener roomListener = mRoomListener;
        // roomListener != null
        boolean roomListenerJavaLangObjectNull = false;



        // Model and listener are copied once before the switch, so a setter running at the same
        // time cannot change them between the check and the call.
        switch(sourceId) {
            case 1: {
                roomInfoJavaLangObjectNull = (roomInfo) != (null);
                roomListenerJavaLangObjectNull = (roomListener) != (null);
                // Detail, share and start need both the model and the listener because they read
                // roomId and pass only that id.
                if (roomListenerJavaLangObjectNull&&roomInfoJavaLangObjectNull) {

                    roomListener.getDetail(roomInfo.getRoomId());
                }
                break;
            }
            case 2: {
                // Delete checks only the listener and passes the model object, which can be null
                // here.
                roomListenerJavaLangObjectNull = (roomListener) != (null);
                if (roomListenerJavaLangObjectNull) {




                    roomListener.deleteRoom(roomInfo);
                }
                break;
            }
            case 3: {
                roomInfoJavaLangObjectNull = (roomInfo) != (null);
                roomListenerJavaLangObjectNull = (roomListener) != (null);
                if (roomListenerJavaLangObjectNull&&roomInfoJavaLangObjectNull) {

                    roomListener.shareRoom(roomInfo.getRoomId());
                }
                break;
            }
            case 4: {
                roomInfoJavaLangObjectNull = (roomInfo) != (null);
                roomListenerJavaLangObjectNull = (roomListener) != (null);
                if (roomListenerJavaLangObjectNull&&roomInfoJavaLangObjectNull) {

                    roomListener.startRoom(roomInfo.getRoomId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomInfo
        flag 1 (0x2L): roomListener
        flag 2 (0x4L): null
    flag mapping end*/
}
