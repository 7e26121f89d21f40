/*
 * Declares the views of a title-bar page: a back icon, the bar's layout, a status-bar fit view,
 * the title text and a divider. The constructor fixes all of them. It also declares the fragment
 * click listener and the view model, which a concrete subclass binds through the two abstract
 * setters. The four getters give bar parts other names, but each returns one of these same fields.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CollectOrderBinding7 extends ViewDataBinding {

    protected CollectOrderBinding7(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , cn.com.taldetia.statusbar.FitView fitView
        , android.widget.TextView titleView
        , android.view.View divider
    ) {
        // All five fields are final, so every view reference is fixed at construction.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.fitView = fitView;
        this.titleView = titleView;
        this.divider = divider;
    }
    @SuppressWarnings("WeakerAccess")
    public final android.widget.ImageView imageView;
    @SuppressWarnings("WeakerAccess")
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @SuppressWarnings("WeakerAccess")
    public final cn.com.taldetia.statusbar.FitView fitView;
    @SuppressWarnings("WeakerAccess")
    public final android.widget.TextView titleView;
    @SuppressWarnings("WeakerAccess")
    public final android.view.View divider;

    // The page's names: the bar's background, the view that fades in over it, the title and the
    // back icon.
    public androidx.constraintlayout.widget.ConstraintLayout getTitleBackground() {
        return rootLayout;
    }

    /**
     * This returns the divider field, so anything a caller changes through it, such as alpha, acts
     * on the divider view.
     */
    public android.view.View getTitleAlpha() {
        return divider;
    }

    public android.widget.TextView getTitleText() {
        return titleView;
    }

    public android.widget.ImageView getBackIcon() {
        return imageView;
    }

    /**
     * Protected, so the subclass's setter implementations write these fields and its binding pass
     * can read them.
     */
    protected cn.com.taldetia.exhibition.collectorder.ui.CollectOrderFragment.OnFragmentClickListener listener;
    protected cn.com.taldetia.exhibition.collectorder.viewmodel.CollectOrderViewModel viewModel;

    /**
     * Abstract, so each concrete binding decides which dirty bit a new value marks and which views
     * it rebinds.
     */
    public abstract void setListener(@Nullable cn.com.taldetia.exhibition.collectorder.ui.CollectOrderFragment.OnFragmentClickListener Listener);
    public abstract void setViewModel(@Nullable cn.com.taldetia.exhibition.collectorder.viewmodel.CollectOrderViewModel ViewModel);

}
