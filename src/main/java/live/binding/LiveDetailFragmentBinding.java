/*
 * Declares the abstract binding for the live_detail_fragment layout. It holds final references to
 * eight of the layout's views and a bindable LiveDetailViewModel slot. Its static inflate methods
 * inflate that layout through ViewDataBinding.inflateInternal and cast the result to this type. A
 * subclass supplies setViewModel, which stores the model that getViewModel returns.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.live.R;
import cn.com.taldetia.live.push.vm.LiveDetailViewModel;

import com.lorsato.widget.circleimageview.JlCircleImageView;

/**
 * @Description 直播详情页面Binding
 */
public abstract class LiveDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final JlCircleImageView avatarImage;

    @NonNull
    public final JlCircleImageView secondAvatarImage;

    @NonNull
    public final TextView roomEndText;

    @NonNull
    public final TextView anchorNameText;

    @NonNull
    public final TextView roomStartText;

    @NonNull
    public final View lineBackground;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final TextView statusText;

    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel hands it back
     * unchanged, null included.
     */
    @Bindable
    protected LiveDetailViewModel viewModel;

    /**
     * The subclass pulls these views out of its mapped bindings array and passes them here; the
     * int argument tells the base class how many observable fields the subclass may register.
     */
    protected LiveDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, JlCircleImageView avatarImage, JlCircleImageView secondAvatarImage, NestedScrollView scrollContainer, TextView roomEndText, TextView anchorNameText, TextView roomStartText, TextView statusText, View lineBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.secondAvatarImage = secondAvatarImage;
        this.scrollContainer = scrollContainer;
        this.roomEndText = roomEndText;
        this.anchorNameText = anchorNameText;
        this.roomStartText = roomStartText;
        this.statusText = statusText;
        this.lineBackground = lineBackground;
    }

    @NonNull
    public static LiveDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component, so this gives the same result as
        // calling the four-argument overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates live_detail_fragment and casts the returned binding to this type; with
        // attachToRoot true, the inflated view is added to root, as LayoutInflater does.
        return (LiveDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_detail_fragment, root, attachToRoot, component);
    }

    /**
     * Implementations store the model and schedule a rebind, so the views pick up its values on
     * the next executeBindings pass.
     */
    public abstract void setViewModel(@Nullable LiveDetailViewModel viewModel);

    public LiveDetailViewModel getViewModel() {
        return viewModel;
    }
}
