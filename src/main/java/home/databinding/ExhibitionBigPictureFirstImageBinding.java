/*
 * Abstract binding base for an exhibition item layout. It holds two bindable values, an event
 * listener and a meeting model, which concrete subclasses store through the abstract setters. Its
 * static inflate methods build the view tree and cast the result to this type.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.main.model.MeetingModel;

import home.listener.HomeEventListener;

public abstract class ExhibitionBigPictureFirstImageBinding extends ViewDataBinding {

    protected HomeEventListener mItemModel;
    protected MeetingModel mMeetingModel;

    protected ExhibitionBigPictureFirstImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //region Bindable
    public abstract void setItemModel(@Nullable HomeEventListener itemModel);
    public abstract void setMeetingModel(@Nullable MeetingModel meetingModel);
    //endregion

    @NonNull
    public static ExhibitionBigPictureFirstImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExhibitionBigPictureFirstImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attach set to false, so the caller must add the returned
        // root to a container itself. The one-argument overload passes the default binding
        // component.
        return (ExhibitionBigPictureFirstImageBinding) inflateInternal(inflater, R.layout.home_item_exhibition_big_picture_first_image, null, false, bindingComponent);
    }
}
