/*
 * Base binding for a page section with an ImageFilterView, a root ConstraintLayout and four
 * TextViews, keeping the bindable view model and page click listener. Subclasses implement
 * setViewModel and setOnPageClickListener. setPageClickListener is a final alias that forwards to
 * setOnPageClickListener, so callers using either name reach the same subclass code.
 */
package share.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.ui.VideoNumberFragment;
import cn.com.taldetia.share.viewmodel.VideoNumViewModel;

public abstract class VideoNumberFragmentBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageFilterView imageFilterView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView countView;
    @Bindable
    protected VideoNumViewModel viewModel;
    @Bindable
    protected VideoNumberFragment.OnPageClickListener pageClickListener;

    protected VideoNumberFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView imageFilterView, ConstraintLayout rootLayout, TextView titleView,
        TextView subtitleView, TextView priceView, TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFilterView = imageFilterView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.countView = countView;
    }

    /**
     * Implemented by the subclass, which decides how the new view model is stored and rebound.
     */
    public abstract void setViewModel(@Nullable VideoNumViewModel viewModel);

    public abstract void setOnPageClickListener(@Nullable VideoNumberFragment.OnPageClickListener pageClickListener);

    /** The name the page binding calls. */
    public final void setPageClickListener(@Nullable VideoNumberFragment.OnPageClickListener pageClickListener) {
        // The method is final, so subclasses cannot change this forwarding. Any work done in
        // setOnPageClickListener runs for calls through either name.
        setOnPageClickListener(pageClickListener);
    }

}
