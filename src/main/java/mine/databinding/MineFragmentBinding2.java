package mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.mine_user_recalled_task_item, the recalled user's two-task panel that
 * mine_fragment includes (MineFragmentBinding.contentBinding). MineFragmentBindingImpl2 binds it.
 */
public abstract class MineFragmentBinding2 extends ViewDataBinding {

    public final ImageView task1Icon;
    public final ImageView task2Icon;
    public final TextView task1StatusText;
    public final TextView task2StatusText;
    public final TextView task1Reward;
    public final TextView task2Reward;
    public final TextView task1Name;
    public final TextView task2Name;
    public final View viewLine;
    public final View task1ClickView;
    public final View task2ClickView;
    protected cn.com.taldetia.mine.my.viewmodel.MineFragmentViewModel mViewModel;
    protected cn.com.taldetia.mine.my.ui.MineFragment.OnMineActionListener mClickListener;

    protected MineFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView task1Icon, ImageView task2Icon
        , TextView task1StatusText, TextView task2StatusText
        , TextView task1Reward, TextView task2Reward
        , TextView task1Name, TextView task2Name
        , View viewLine, View task1ClickView, View task2ClickView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.task1Icon = task1Icon;
        this.task2Icon = task2Icon;
        this.task1StatusText = task1StatusText;
        this.task2StatusText = task2StatusText;
        this.task1Reward = task1Reward;
        this.task2Reward = task2Reward;
        this.task1Name = task1Name;
        this.task2Name = task2Name;
        this.viewLine = viewLine;
        this.task1ClickView = task1ClickView;
        this.task2ClickView = task2ClickView;
    }

    public abstract void setViewModel(cn.com.taldetia.mine.my.viewmodel.MineFragmentViewModel viewModel);

    public abstract void setClickListener(cn.com.taldetia.mine.my.ui.MineFragment.OnMineActionListener clickListener);

    /** The click listener under the name the including mine page sets it by. */
    public void setListener(cn.com.taldetia.mine.my.ui.MineFragment.OnMineActionListener listener) {
        setClickListener(listener);
    }
}
