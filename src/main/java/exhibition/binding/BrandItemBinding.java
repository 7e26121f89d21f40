package exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.sort.model.BrandItemModel;

import com.lorsato.widget.multtypetextview.JlTypeTextView;

/**
 * A brand row of the brand sort page: logo, count text, end-time subtitle and the badge-and-name tag,
 * with the brand item and click listener its Impl sets.
 */
public abstract class BrandItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final JlTypeTextView tagView;

    protected BrandItemModel mBrandItem;
    protected BrandItemModel.OnClickListener mItemClickListener;

    protected BrandItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            ImageView imageView, TextView titleView, TextView subtitleView, JlTypeTextView tagView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.tagView = tagView;
    }
}
