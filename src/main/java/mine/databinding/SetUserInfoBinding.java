/*
 * Declares the user-info screen's handles: an avatar image, an edit icon, the name row, and text
 * views for nickname, gender, birthday and signature, plus a bindable view model and click
 * handler. The constructor also fills four protected aliases that point at the same text views, so
 * subclasses can reach each of them under a second name. Both bindables are set through the two
 * abstract setters.
 */
package mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.setting.ui.SetUserInfoFragment;
import cn.com.taldetia.mine.setting.viewmodel.SetUserInfoViewModel;

public abstract class SetUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView ivAvatar;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvSignature;
    /**
     * The same views under the names SetUserInfoBinding2 binds them by: the nick row's text, the
     * description row's text, the text beside the avatar and the QR row's text.
     */
    protected final TextView mfriendRextView;
    protected final TextView mmobileTVc;
    protected final TextView mnicknameTextView;
    protected final TextView mbuyTVc;
    @Bindable
    protected SetUserInfoViewModel mViewModel;

    @Bindable
    protected SetUserInfoFragment.UserInfoClickListener mClickHandler;

    protected SetUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView ivAvatar,
        ImageView ivEdit, LinearLayout llName, TextView tvNickname, TextView tvGender, TextView tvBirthday,
        TextView tvSignature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivEdit = ivEdit;
        this.llName = llName;
        this.tvNickname = tvNickname;
        this.tvGender = tvGender;
        this.tvBirthday = tvBirthday;
        this.tvSignature = tvSignature;
        // The aliases are the very same objects as the public fields, not copies: mfriendRextView
        // is tvBirthday, mmobileTVc is tvNickname, mnicknameTextView is tvGender and mbuyTVc is
        // tvSignature. Text set through either name therefore lands on one view.
        this.mfriendRextView = tvBirthday;
        this.mmobileTVc = tvNickname;
        this.mnicknameTextView = tvGender;
        this.mbuyTVc = tvSignature;
    }

    public abstract void setClickHandler(@Nullable SetUserInfoFragment.UserInfoClickListener clickHandler);

    public abstract void setViewModel(@Nullable SetUserInfoViewModel viewModel);
}
