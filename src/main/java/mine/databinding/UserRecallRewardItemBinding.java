/*
 * Abstract data-binding base for a reward item row, holding its root LinearLayout, the amount text
 * and a model field. It has no inflate method and no setter, so a concrete subclass must create
 * the instance and bind mModel.
 */
package mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.my.model.UserRecallRewardItemModel;

public abstract class UserRecallRewardItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvAmount;
    protected UserRecallRewardItemModel mModel;

    protected UserRecallRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llRoot, TextView tvAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvAmount = tvAmount;
    }
}
