/*
 * Abstract binding base for a dialog layout. It holds four text views, a background view and a
 * center guideline, plus the bindable model and click callback that the concrete binding sets and
 * reads.
 */
package mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.my.model.MineUserTurnFormalModel;
import cn.com.taldetia.mine.my.ui.dialog.UserLevelUpgradeDialogFragment;

/**
 * 普通用户升级到正式用户的 Dialog
 *
 */
public abstract class UserTurnFormalBaseBinding extends ViewDataBinding {

    /**
     * Views arrive in the order confirm, description, link, title, background, guideline, and
     * callers must follow this order.
     */
    protected UserTurnFormalBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView confirmButton, TextView descText, TextView linkButton, TextView titleText, View backgroundView,
            Guideline centerGuideline) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.descText = descText;
        this.linkButton = linkButton;
        this.titleText = titleText;
        this.backgroundView = backgroundView;
        this.centerGuideline = centerGuideline;
    }

    /**
     * Read both when the texts are bound and when the link is clicked.
     */
    @Bindable
    protected MineUserTurnFormalModel turnFormalModel;
    @Bindable
    protected UserLevelUpgradeDialogFragment.DialogClickListener callback;

    public final TextView confirmButton;
    public final TextView descText;
    public final TextView linkButton;
    public final TextView titleText;
    public final View backgroundView;
    public final Guideline centerGuideline;
}
