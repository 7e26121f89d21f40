/*
 * Abstract binding that holds one ImageView and a protected UserRecallRewardProgressModel. It has
 * no inflate factory or variable setter here, so a subclass supplies the mapped view through the
 * constructor.
 */
package mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.my.model.UserRecallRewardProgressModel;

public abstract class UserRecallRewardProgressBinding extends ViewDataBinding {
    public final ImageView progressImage;
    protected UserRecallRewardProgressModel mProgressModel;

    protected UserRecallRewardProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView progressImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressImage = progressImage;
    }
}
