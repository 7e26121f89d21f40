package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.StatusBarBinding;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.pull.ui.LiveInformFragment;
import cn.com.taldetia.live.pull.vm.LiveInformViewModel;

/**
 * Base binding of the live inform (report) page, live_inform_fragment: the views LiveInformBindingImpl
 * hands over, in the order it passes them, and the view model and event listener it binds.
 */
public abstract class LiveInformBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputView;
    @NonNull
    public final ImageView typeSecondIcon;
    @NonNull
    public final ImageView typeFirstIcon;
    @NonNull
    public final ImageView typeFifthIcon;
    @NonNull
    public final ImageView typeFourthIcon;
    @NonNull
    public final ImageView typeThirdIcon;
    @NonNull
    public final RelativeLayout typeLayout;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView typeFifthText;
    @NonNull
    public final TextView typeSecondText;
    @NonNull
    public final TextView typeFourthText;
    @NonNull
    public final TextView typeTitleText;
    @NonNull
    public final TextView typeThirdText;
    @NonNull
    public final TextView inputHintText;
    @NonNull
    public final TextView typeFirstText;
    @NonNull
    public final View viewFour;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewThree;
    @NonNull
    public final StatusBarBinding titleBar;
    @NonNull
    public final View viewTwo;

    @Bindable
    protected LiveInformViewModel mViewModel;
    @Bindable
    protected LiveInformFragment.OnEventListener mEventListener;

    protected LiveInformBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputView,
            ImageView typeSecondIcon, ImageView typeFirstIcon, ImageView typeFifthIcon, ImageView typeFourthIcon,
            ImageView typeThirdIcon, RelativeLayout typeLayout, TextView submitButton, TextView typeFifthText,
            TextView typeSecondText, TextView typeFourthText, TextView typeTitleText, TextView typeThirdText,
            TextView inputHintText, TextView typeFirstText, View viewFour, View viewOne, View viewThree,
            StatusBarBinding titleBar, View viewTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputView = inputView;
        this.typeSecondIcon = typeSecondIcon;
        this.typeFirstIcon = typeFirstIcon;
        this.typeFifthIcon = typeFifthIcon;
        this.typeFourthIcon = typeFourthIcon;
        this.typeThirdIcon = typeThirdIcon;
        this.typeLayout = typeLayout;
        this.submitButton = submitButton;
        this.typeFifthText = typeFifthText;
        this.typeSecondText = typeSecondText;
        this.typeFourthText = typeFourthText;
        this.typeTitleText = typeTitleText;
        this.typeThirdText = typeThirdText;
        this.inputHintText = inputHintText;
        this.typeFirstText = typeFirstText;
        this.viewFour = viewFour;
        this.viewOne = viewOne;
        this.viewThree = viewThree;
        this.titleBar = titleBar;
        this.viewTwo = viewTwo;
    }

    public abstract void setViewModel(@Nullable LiveInformViewModel viewModel);

    public abstract void setEventListener(@Nullable LiveInformFragment.OnEventListener eventListener);

    @NonNull
    public static LiveInformBinding inflate(@NonNull LayoutInflater inflater) {
        return (LiveInformBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_inform_fragment, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
