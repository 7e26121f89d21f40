package live.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.push.model.LiveRoomInfoModel;

/**
 * Base binding of the live room card, live_item_room: the views LiveRoomCardBindingImpl hands over,
 * in the order it passes them, and the room and listener it binds.
 */
public abstract class LiveRoomCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvSalesTitle;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvRoomTitle;

    @Bindable
    protected LiveRoomInfoModel mRoomInfo;
    @Bindable
    protected LiveRoomInfoModel.OnRoomListener mRoomListener;

    protected LiveRoomCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover,
            TextView tvSalesTitle, TextView tvShare, TextView tvStart, TextView tvStartTime, TextView tvRoomTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvSalesTitle = tvSalesTitle;
        this.tvShare = tvShare;
        this.tvStart = tvStart;
        this.tvStartTime = tvStartTime;
        this.tvRoomTitle = tvRoomTitle;
    }

    public abstract void setRoomInfo(@Nullable LiveRoomInfoModel roomInfo);

    public abstract void setRoomListener(@Nullable LiveRoomInfoModel.OnRoomListener roomListener);
}
