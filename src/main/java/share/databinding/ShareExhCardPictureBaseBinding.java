/*
 * Declares the ImageView and the ShareExhCardPictureModel variable shared with its concrete
 * binding. That binding fills imageView from its mapped views and writes mExhCardPicture through
 * setExhCardPicture.
 */
package share.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.model.ShareExhCardPictureModel;

public abstract class ShareExhCardPictureBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @Bindable
    protected ShareExhCardPictureModel mExhCardPicture;

    protected ShareExhCardPictureBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
