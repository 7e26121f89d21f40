/*
 * Declares the handles of the level-upgrade dialog: a level icon, a top spacer, cancel,
 * description, upgrade and title texts, a divider view and a center guideline. It holds two
 * bindables: the dialog's click listener, and the MineUserTurnFormalModel whose title, description
 * and icon the subclass displays. Their setters exist only on the subclass, so code holding this
 * type sets them through setVariable.
 */
package mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.my.model.MineUserTurnFormalModel;
import cn.com.taldetia.mine.my.ui.dialog.UserLevelUpgradeDialogFragment;

public abstract class UserLevelUpgradeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLevelIcon;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvUpgrade;
    @NonNull
    public final TextView tvTitle;
    /**
     * A plain View; the subclass gives it a rounded white shape and a null click listener.
     */
    @NonNull
    public final View viewDivider;
    @NonNull
    public final Guideline guidelineCenter;
    @Bindable
    protected UserLevelUpgradeDialogFragment.DialogClickListener mListener;

    @Bindable
    protected MineUserTurnFormalModel mModel;

    protected UserLevelUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLevelIcon,
        Space spaceTop, TextView tvCancel, TextView tvDesc, TextView tvUpgrade, TextView tvTitle, View viewDivider,
        Guideline guidelineCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLevelIcon = ivLevelIcon;
        this.spaceTop = spaceTop;
        this.tvCancel = tvCancel;
        this.tvDesc = tvDesc;
        this.tvUpgrade = tvUpgrade;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
        this.guidelineCenter = guidelineCenter;
    }
}
