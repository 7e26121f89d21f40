package broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.databinding.StatusBarBinding;

import cn.com.taldetia.broadcast.R;
import cn.com.taldetia.broadcast.viewmodel.BroadcastDefaultSettingViewModel;

/**
 * Base of the default forward setting page's binding (written from its Impl,
 * BroadcastDefaultSettingFragmentBinding, and BroadcastDefaultSettingFragment): the views in the
 * order the Impl hands them over, named as the Impl reads them (the id-only views by their ids),
 * and the two layout variables.
 */
public abstract class AbstractBroadcastDefaultSettingBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final ImageView posterIcon;
    public final ImageView qrCodeLayout;
    public final View lineContact;
    public final View shareWaysText;
    public final ConstraintLayout contactLayout;
    public final View materialShareSpace;
    public final RelativeLayout priceLayout;
    public final ConstraintLayout materialShareWaysText;
    public final RelativeLayout shareBusinessTypeText;
    public final View shareBusinessTypeTitle;
    public final View spaceShare;
    public final View topSpace;
    public final TextView tvContactMe;
    public final TextView tvMaterialShareDes;
    public final TextView materialShareTitleText;
    public final TextView tvMaterialShareWays;
    public final TextView materialTitleText;
    public final TextView tvSharePoster;
    public final TextView priceText;
    public final TextView tvShareUserInfo;
    public final TextView tvShareWays;
    public final TextView tvSoldOutTitle;
    public final StatusBarBinding titleBar;

    @Bindable
    protected BroadcastDefaultSettingViewModel viewModel;
    @Bindable
    protected View.OnClickListener clickListener;

    protected AbstractBroadcastDefaultSettingBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout contentLayout, ImageView posterIcon, ImageView qrCodeLayout, View lineContact, View shareWaysText,
            ConstraintLayout contactLayout, View materialShareSpace, RelativeLayout priceLayout, ConstraintLayout materialShareWaysText,
            RelativeLayout shareBusinessTypeText, View shareBusinessTypeTitle, View spaceShare, View topSpace, TextView tvContactMe,
            TextView tvMaterialShareDes, TextView materialShareTitleText, TextView tvMaterialShareWays, TextView materialTitleText,
            TextView tvSharePoster, TextView priceText, TextView tvShareUserInfo, TextView tvShareWays, TextView tvSoldOutTitle,
            StatusBarBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.posterIcon = posterIcon;
        this.qrCodeLayout = qrCodeLayout;
        this.lineContact = lineContact;
        this.shareWaysText = shareWaysText;
        this.contactLayout = contactLayout;
        this.materialShareSpace = materialShareSpace;
        this.priceLayout = priceLayout;
        this.materialShareWaysText = materialShareWaysText;
        this.shareBusinessTypeText = shareBusinessTypeText;
        this.shareBusinessTypeTitle = shareBusinessTypeTitle;
        this.spaceShare = spaceShare;
        this.topSpace = topSpace;
        this.tvContactMe = tvContactMe;
        this.tvMaterialShareDes = tvMaterialShareDes;
        this.materialShareTitleText = materialShareTitleText;
        this.tvMaterialShareWays = tvMaterialShareWays;
        this.materialTitleText = materialTitleText;
        this.tvSharePoster = tvSharePoster;
        this.priceText = priceText;
        this.tvShareUserInfo = tvShareUserInfo;
        this.tvShareWays = tvShareWays;
        this.tvSoldOutTitle = tvSoldOutTitle;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable BroadcastDefaultSettingViewModel viewModel);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public BroadcastDefaultSettingViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public static AbstractBroadcastDefaultSettingBinding inflate(LayoutInflater inflater) {
        return (AbstractBroadcastDefaultSettingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.broadcast_fragment_default_setting, null, false, null);
    }
}
