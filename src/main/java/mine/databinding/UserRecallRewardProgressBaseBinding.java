/*
 * Abstract binding base for a recall-reward progress item. It holds a status ImageView and a
 * progress View that a subclass finds, plus the UserRecallRewardProgressModel field that the
 * subclass assigns and reads. No setter is declared here.
 */
package mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UserRecallRewardProgressBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView statusIcon;
    public final android.view.View progressView;
    protected cn.com.taldetia.mine.my.model.UserRecallRewardProgressModel mProgressModel;

    protected UserRecallRewardProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView statusIcon
        , android.view.View progressView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.progressView = progressView;
    }
}
