package search.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.model.SearchErrorModel;

/**
 * Base for the search empty state (EmptyStateBinding): its layout and picture, and the error model
 * it shows.
 */
public abstract class EmptyStateBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final ImageView emptyImage;
    protected SearchErrorModel errorModel;

    public abstract void setErrorModel(@Nullable SearchErrorModel errorModel);

    protected EmptyStateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyLayout
        , ImageView emptyImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.emptyImage = emptyImage;
    }
}
