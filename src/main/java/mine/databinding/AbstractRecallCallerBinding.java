/*
 * Abstract data-binding base for a recall caller row. It holds the avatar, status, reward and
 * nickname views, which a concrete binding passes into the constructor. It also holds the caller,
 * view model and click listener variables, which the concrete setters store and rebind from.
 */
package mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.my.model.ReCallerModel;
import cn.com.taldetia.mine.my.ui.MineFragment;
import cn.com.taldetia.mine.my.viewmodel.MineFragmentViewModel;

public abstract class AbstractRecallCallerBinding extends ViewDataBinding {
    public final ImageFilterView avatarView;
    public final TextView statusView;
    public final TextView rewardView;
    public final TextView nickNameView;

    protected ReCallerModel mCaller;
    protected MineFragmentViewModel mViewModel;
    protected cn.com.taldetia.mine.my.model.RecallInfoModel.OnClickListener mListener;

    /**
     * Takes the four views that the subclass has already resolved from its layout, so the public
     * final fields are set once here and never reassigned.
     */
    protected AbstractRecallCallerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterView avatarView, TextView statusView, TextView rewardView, TextView nickNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.statusView = statusView;
        this.rewardView = rewardView;
        this.nickNameView = nickNameView;
    }

    public abstract void setCaller(ReCallerModel caller);
    public abstract void setViewModel(MineFragmentViewModel viewModel);
    public abstract void setListener(cn.com.taldetia.mine.my.model.RecallInfoModel.OnClickListener listener);

    /** The caller under the name the including mine page sets it by. */
    public void setModel(ReCallerModel model) {
        // Routes through the abstract setCaller, so a page that sets the caller under this name
        // gets the same store, dirty-flag marking and rebind request as one that calls setCaller
        // directly.
        setCaller(model);
    }

}
