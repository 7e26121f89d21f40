/*
 * Declares the two image views and the card picture variable of the share_dialog_item_card_picture
 * layout, and inflates that layout as a binding. A concrete subclass supplies setCardPicture and
 * fills imageView and subsampleImageView from its mapped views. getIvScaleImage and getIvImage
 * return those same two fields.
 */
package share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.R;
import cn.com.taldetia.share.model.ShareCardPictureModel;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class ShareCardPictureItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final SubsamplingScaleImageView subsampleImageView;

    /**
     * Written by the subclass's setCardPicture; it stays null until a model is given.
     */
    @Bindable
    protected ShareCardPictureModel mCardPicture;

    protected ShareCardPictureItemBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageView, SubsamplingScaleImageView subsampleImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.subsampleImageView = subsampleImageView;
    }

    /**
     * The subclass implementation stores the model, marks it changed and requests a rebind.
     */
    public abstract void setCardPicture(@Nullable ShareCardPictureModel cardPicture);

    @Nullable
    public ShareCardPictureModel getCardPicture() {
        return mCardPicture;
    }

    /** The pager adapter's name for subsampleImageView. */
    @NonNull
    public SubsamplingScaleImageView getIvScaleImage() {
        return subsampleImageView;
    }

    /** The pager adapter's name for imageView. */
    @NonNull
    public ImageView getIvImage() {
        return imageView;
    }

    @NonNull
    public static ShareCardPictureItemBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareCardPictureItemBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The binding type is decided by the inflated layout, so the cast fails if that layout is
        // bound to a different class.
        return (ShareCardPictureItemBaseBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.share_dialog_item_card_picture, root, attachToRoot, component);
    }
}
