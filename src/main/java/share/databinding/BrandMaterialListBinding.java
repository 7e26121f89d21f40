/*
 * Base for a section binding that exposes a RecyclerView, a title TextView and a subtitle
 * TextView, and keeps the bindable view model and page click listener. The generated subclass
 * implements both abstract setters. Each setter stores the value, marks its dirty bit and requests
 * a rebind.
 */
package share.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.share.ui.VideoNumberFragment;
import cn.com.taldetia.share.viewmodel.VideoNumViewModel;

public abstract class BrandMaterialListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @Bindable
    protected VideoNumViewModel viewModel;
    @Bindable
    protected VideoNumberFragment.OnPageClickListener pageClickListener;

    protected BrandMaterialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(@Nullable VideoNumViewModel viewModel);

    /**
     * The subclass routes BR.listener to this setter in setVariable.
     */
    public abstract void setOnPageClickListener(@Nullable VideoNumberFragment.OnPageClickListener pageClickListener);

}
