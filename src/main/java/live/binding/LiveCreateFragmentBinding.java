package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.widget.circleimageview.JlCircleImageView;

import app.databinding.StatusBarBinding;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.push.ui.fragment.LiveCreateFragment;
import cn.com.taldetia.live.push.vm.LiveCreateViewModel;

/**
 * Base binding of the live create page, live_fragment_create: the views FragmentLiveCreateBinding
 * hands over, in the order it passes them, and the view model and event listener it binds. The
 * page names three of those views by their role (getTitleEdit, getDescEdit, getGoodsText).
 */
public abstract class LiveCreateFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText infoEditText;
    @NonNull
    public final ImageView selectExpectIcon;
    @NonNull
    public final ImageView selectImmediatelyIcon;
    @NonNull
    public final JlCircleImageView coverImage;
    @NonNull
    public final TextView createRoomButton;
    /** binding_3: the Impl hands it over and binds nothing to it. */
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView tvLiveStartTimeTitle;
    @NonNull
    public final TextView tvSelectGoodsCount;
    @NonNull
    public final TextView timeTextView;
    @NonNull
    public final TextView tvThemeTitle;
    @NonNull
    public final View themeLayout;
    @NonNull
    public final View timeLayout;
    @NonNull
    public final View selectGoodsView;
    @NonNull
    public final StatusBarBinding commTitleBar;

    @Bindable
    protected LiveCreateViewModel viewModel;
    @Bindable
    protected LiveCreateFragment.OnClickEventListener eventListener;

    protected LiveCreateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText infoEditText, ImageView selectExpectIcon, ImageView selectImmediatelyIcon,
            JlCircleImageView coverImage, TextView createRoomButton, TextView textView3,
            TextView tvLiveStartTimeTitle, TextView tvSelectGoodsCount, TextView timeTextView,
            TextView tvThemeTitle, View themeLayout, View timeLayout, View selectGoodsView,
            StatusBarBinding commTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoEditText = infoEditText;
        this.selectExpectIcon = selectExpectIcon;
        this.selectImmediatelyIcon = selectImmediatelyIcon;
        this.coverImage = coverImage;
        this.createRoomButton = createRoomButton;
        this.textView3 = textView3;
        this.tvLiveStartTimeTitle = tvLiveStartTimeTitle;
        this.tvSelectGoodsCount = tvSelectGoodsCount;
        this.timeTextView = timeTextView;
        this.tvThemeTitle = tvThemeTitle;
        this.themeLayout = themeLayout;
        this.timeLayout = timeLayout;
        this.selectGoodsView = selectGoodsView;
        this.commTitleBar = commTitleBar;
    }

    public abstract void setViewModel(@Nullable LiveCreateViewModel viewModel);

    public abstract void setEventListener(@Nullable LiveCreateFragment.OnClickEventListener eventListener);

    @Nullable
    public LiveCreateViewModel getViewModel() {
        return viewModel;
    }

    /** The page passes its click listener under this name. */
    public void setListener(@Nullable LiveCreateFragment.OnClickEventListener listener) {
        setEventListener(listener);
    }

    @Nullable
    public LiveCreateFragment.OnClickEventListener getListener() {
        return eventListener;
    }

    /** The theme input (its text is the room's theme; the page counts its length). */
    @NonNull
    public EditText getTitleEdit() {
        return infoEditText;
    }

    /** The start time text (the picker's choice, sent as the room's start). */
    @NonNull
    public TextView getDescEdit() {
        return timeTextView;
    }

    /** The selected goods count. */
    @NonNull
    public TextView getGoodsText() {
        return tvSelectGoodsCount;
    }

    @NonNull
    public static LiveCreateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return (LiveCreateFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.live_fragment_create, null, false, DataBindingUtil.getDefaultComponent());
    }
}
