package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment;
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel;

/**
 * The meeting detail page's broadcast button (exhibition_fragment_detail_broadcast_button), which the
 * page's layout includes and hands its fragment listener and view model.
 */
public abstract class MeetingDetailBinding5 extends ViewDataBinding {

    protected MeetingDetailFragment.FragmentClickListener mFragment;
    protected MeetingDetailViewModel mViewModel;

    protected MeetingDetailBinding5(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setFragment(@Nullable MeetingDetailFragment.FragmentClickListener fragment);

    public abstract void setViewModel(@Nullable MeetingDetailViewModel viewModel);
}
