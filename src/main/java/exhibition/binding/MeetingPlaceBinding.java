/*
 * Holds the views of a meeting-place item: three image views, a user-count text and the root
 * ConstraintLayout. It also holds the bindable place model and a selection listener typed from
 * MeetingPlaceAdapter. Subclasses pass the views in, and the constructor stores them after handing
 * the component, root and local field count to ViewDataBinding.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.MeetingPlaceAdapter;
import cn.com.taldetia.exhibition.comm.model.MeetingPlaceModel;

public abstract class MeetingPlaceBinding extends ViewDataBinding {

    @Bindable
    protected MeetingPlaceModel mMeetingPlace;
    @Bindable
    protected MeetingPlaceAdapter.MeetingPlaceClickListener mPlaceSelection;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView userCount;

    /**
     * Parameters follow field order: the three images first, then the root layout, then the count
     * text.
     */
    protected MeetingPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView firstImage, ImageView secondImage, ImageView thirdImage, ConstraintLayout mboundView0
            , TextView userCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.mboundView0 = mboundView0;
        this.userCount = userCount;
    }

}
