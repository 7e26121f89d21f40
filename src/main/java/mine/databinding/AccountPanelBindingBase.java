package mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.my.model.MineMyStyleModel;
import cn.com.taldetia.mine.my.ui.MineFragment;
import cn.com.taldetia.mine.my.viewmodel.MineFragmentViewModel;

/**
 * Base binding for R.layout.mine_my_storage_account, the balance and red-package panel that
 * mine_fragment includes. AccountPanelBinding binds it.
 */
public abstract class AccountPanelBindingBase extends ViewDataBinding {
    public final ConstraintLayout clAccountMoney;
    public final TextView balanceText;
    public final TextView balanceSecondText;
    public final TextView balanceTitle;
    public final TextView redPackageText;
    public final TextView redPackageTitle;
    public final View balanceView;
    public final LinearLayout redPackageLayout;
    protected MineFragmentViewModel viewModel;
    protected MineFragment.OnMineActionListener fragmentListener;
    protected MineMyStyleModel.AccountStyle accountStyle;

    protected AccountPanelBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAccountMoney, TextView balanceText, TextView balanceSecondText
        , TextView balanceTitle, TextView redPackageText, TextView redPackageTitle
        , View balanceView, LinearLayout redPackageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAccountMoney = clAccountMoney;
        this.balanceText = balanceText;
        this.balanceSecondText = balanceSecondText;
        this.balanceTitle = balanceTitle;
        this.redPackageText = redPackageText;
        this.redPackageTitle = redPackageTitle;
        this.balanceView = balanceView;
        this.redPackageLayout = redPackageLayout;
    }

    public abstract void setViewModel(MineFragmentViewModel viewModel);

    public abstract void setFragmentListener(MineFragment.OnMineActionListener fragmentListener);

    public abstract void setAccountStyle(MineMyStyleModel.AccountStyle accountStyle);

    /** The including layout hands its presenter on as "listener". */
    public void setListener(MineFragment.OnMineActionListener listener) {
        setFragmentListener(listener);
    }
}
