package live.binding;

import android.view.LayoutInflater;
import android.view.View;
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
import cn.com.taldetia.live.certification.ui.CertificationFragment;
import cn.com.taldetia.live.certification.viewmodel.CertificationViewModel;

/**
 * Base binding of the live certification page, live_certification_fragment: the views
 * LiveCertificationFragmentBindingImpl hands over, in the order it passes them, and the view model
 * and event listener it binds.
 */
public abstract class LiveCertificationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final JlCircleImageView avatarView;
    @NonNull
    public final ImageView ivFail;
    @NonNull
    public final ImageView ivNo;
    @NonNull
    public final ImageView ivOn;
    @NonNull
    public final ImageView ivPhotoBg;
    @NonNull
    public final TextView auditReasonText;
    @NonNull
    public final TextView idCardText;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView tvFailTitle;
    @NonNull
    public final TextView tvNoTip;
    @NonNull
    public final TextView tvNoTitle;
    @NonNull
    public final TextView tvOnTip;
    @NonNull
    public final TextView tvOnTitle;
    @NonNull
    public final StatusBarBinding titleBarBinding;

    @Bindable
    protected CertificationViewModel mViewModel;
    @Bindable
    protected CertificationFragment.OnClickEventListener mEventListener;

    protected LiveCertificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            JlCircleImageView avatarView, ImageView ivFail, ImageView ivNo, ImageView ivOn, ImageView ivPhotoBg,
            TextView auditReasonText, TextView idCardText, TextView leftText, TextView nameText,
            TextView submitButton, TextView tvFailTitle, TextView tvNoTip, TextView tvNoTitle, TextView tvOnTip,
            TextView tvOnTitle, StatusBarBinding titleBarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.ivFail = ivFail;
        this.ivNo = ivNo;
        this.ivOn = ivOn;
        this.ivPhotoBg = ivPhotoBg;
        this.auditReasonText = auditReasonText;
        this.idCardText = idCardText;
        this.leftText = leftText;
        this.nameText = nameText;
        this.submitButton = submitButton;
        this.tvFailTitle = tvFailTitle;
        this.tvNoTip = tvNoTip;
        this.tvNoTitle = tvNoTitle;
        this.tvOnTip = tvOnTip;
        this.tvOnTitle = tvOnTitle;
        this.titleBarBinding = titleBarBinding;
    }

    public abstract void setViewModel(@Nullable CertificationViewModel viewModel);

    public abstract void setEventListener(@Nullable CertificationFragment.OnClickEventListener eventListener);

    /** The page passes its view model under this name. */
    public void setVm(@Nullable CertificationViewModel vm) {
        setViewModel(vm);
    }

    /** The page passes its click listener under this name. */
    public void setListener(@Nullable CertificationFragment.OnClickEventListener listener) {
        setEventListener(listener);
    }

    @NonNull
    public static LiveCertificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return (LiveCertificationFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.live_certification_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }
}
