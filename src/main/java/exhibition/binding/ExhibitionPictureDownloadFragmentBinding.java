/*
 * Holds the view references and two bindable variables for the picture download fragment's layout,
 * exhibition_fragment_picture_download. The static inflate methods build the concrete binding from
 * that layout, and the subclass implements setModel and setPageClickListener to store the model
 * and page click listener and apply them to the views. Every view field is final and set once in
 * the constructor, so callers can read them as soon as inflate returns.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatusBarBinding;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.goodsdetail.ui.ExhibitionPictureDownloadFragment;
import cn.com.taldetia.exhibition.goodsdetail.viewmodel.ExhibitionPictureDownloadModel;

import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class ExhibitionPictureDownloadFragmentBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setModel, which must run before the layout's
     * model-driven values can appear.
     */
    @Bindable
    protected ExhibitionPictureDownloadModel mModel;

    @Bindable
    protected ExhibitionPictureDownloadFragment.OnPageClickListener mPageClickListener;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final ImageView downloadImage;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView pictureList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final JlTypeTextView descriptionText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final JlTypeTextView remarkText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View divider;

    /**
     * Unlike the other fields this holds a StatusBarBinding, the binding object of a nested
     * layout, not a plain View; reach its views through it.
     */
    @NonNull
    public final StatusBarBinding dataHolder;

    /**
     * The concrete subclass passes the views in exactly this parameter order; swapping two
     * same-typed arguments, such as the TextViews, would compile but wire the wrong views.
     */
    protected ExhibitionPictureDownloadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView previewImage,
        ImageView downloadImage, RelativeLayout rootLayout, RecyclerView pictureList, TextView titleText, JlTypeTextView descriptionText,
        TextView subtitleText, JlTypeTextView remarkText, TextView countText, View divider, StatusBarBinding dataHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewImage = previewImage;
        this.downloadImage = downloadImage;
        this.rootLayout = rootLayout;
        this.pictureList = pictureList;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.remarkText = remarkText;
        this.countText = countText;
        this.divider = divider;
        this.dataHolder = dataHolder;
    }

    public abstract void setModel(ExhibitionPictureDownloadModel model);

    public abstract void setPageClickListener(ExhibitionPictureDownloadFragment.OnPageClickListener pageClickListener);

    /**
     * Equivalent to the two-argument form with DataBindingUtil's default component, so any
     * adapters registered there apply.
     */
    @NonNull
    public static ExhibitionPictureDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ExhibitionPictureDownloadFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExhibitionPictureDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToParent false, so the caller must add the
        // returned root view to a container itself; the cast throws ClassCastException if the
        // layout's binding is not this type.
        return (ExhibitionPictureDownloadFragmentBinding)inflateInternal(inflater, R.layout.exhibition_fragment_picture_download, null, false, bindingComponent);
    }
}
