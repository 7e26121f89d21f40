/*
 * Declares a pop-up title layout with a container, a title and a subtitle, and inflates it from
 * its layout resource. Both inflate overloads end in inflateInternal; the one-argument form
 * supplies the default binding component.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.R;

public abstract class ExhibitionPopCopyTitleBinding extends ViewDataBinding {

    protected ExhibitionPopCopyTitleBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.LinearLayout container
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    @SuppressWarnings("WeakerAccess")
    public final android.widget.LinearLayout container;
    @SuppressWarnings("WeakerAccess")
    public final android.widget.TextView titleView;
    @SuppressWarnings("WeakerAccess")
    public final android.widget.TextView subtitleView;



    @NonNull
    public static ExhibitionPopCopyTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExhibitionPopCopyTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false attach flag mean the returned root is in no view hierarchy and
        // has no parent layout params applied. The caller must add it itself.
        return (ExhibitionPopCopyTitleBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.exhibition_pop_copy_title, null, false, bindingComponent);
    }
}
