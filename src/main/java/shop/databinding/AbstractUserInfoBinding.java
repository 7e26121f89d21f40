/*
 * Base for the user or shop header binding. It keeps eight views from the header layout
 * (background and logo frames, head image, root layout, shop description, edit-info, label and
 * name texts) plus the UserInfoModel and its click listener. A subclass maps the layout, passes
 * the views here and later stores the model and listener, which its bind step reads.
 */
package shop.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.shop.model.UserInfoModel;

public abstract class AbstractUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageFilterView headImage;
    @NonNull
    public final FrameLayout bgLayout;
    @NonNull
    public final FrameLayout logoLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView shopDescText;
    @NonNull
    public final TextView infoEditText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView nameText;
    protected UserInfoModel.OnItemClickListener itemClickListener;
    protected UserInfoModel userInfo;

    /**
     * Parameters arrive in the subclass's slot order rather than field order, so each view must go
     * to the matching field. All eight are final and set only here.
     */
    protected AbstractUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bgLayout, FrameLayout logoLayout, ImageFilterView headImage, RelativeLayout rootLayout, TextView shopDescText, TextView infoEditText, TextView labelText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayout = bgLayout;
        this.logoLayout = logoLayout;
        this.headImage = headImage;
        this.rootLayout = rootLayout;
        this.shopDescText = shopDescText;
        this.infoEditText = infoEditText;
        this.labelText = labelText;
        this.nameText = nameText;
    }

    /**
     * Null until the subclass stores a model.
     */
    @Nullable
    public UserInfoModel getUserInfo() {
        return userInfo;
    }
}
